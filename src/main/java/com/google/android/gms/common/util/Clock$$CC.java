/*
 * Supplies a static default that reads the calling thread's CPU time in milliseconds through
 * Android's SystemClock.currentThreadTimeMillis, taking the reading before a long run of Trace
 * section calls and returning it afterwards.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import unnamed.Trace;

public class Clock$$CC {
    public static long currentThreadTimeMillis$$dflt$$(Clock clock) {
        // The reading happens before any Trace call, so time spent in those calls is not included
        // in the value returned.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Every Trace call passes 0, and nothing from them feeds into the result.
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.endSection();
        Trace.beginSection(0);
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.beginSection(0);
        Trace.endSection();
        Trace.endSection();
        Trace.beginSection(0);
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.endSection();
        Trace.beginSection(0);
        Trace.beginSection(0);
        Trace.beginSection(0);
        Trace.beginSection(0);
        Trace.endSection();
        // Returns the reading taken on entry, which counts CPU time used by this thread only.
        return currentThreadTimeMillis;
    }
}
