/*
 * Trace hooks the library's classes call; each is a static method with an empty body.
 */
package com.ai.ct;

public final class Tz {
    private Tz() {
    }

    public static void a() {
    }

    public static void b(int value) {
    }
}
