/*
 * Trace hooks the library's classes call; each is a static method with an empty body.
 */
package com.ai.ct;

public final class Tracer {
    private Tracer() {
    }

    public static void mark() {
    }

    public static void mark(int value) {
    }

    public static void markFlag(int flag) {
    }

    public static void markValue(int value) {
    }

    public static void record(int value) {
    }

    public static void trace() {
    }

    public static void traceCode(int code) {
    }

    public static void step() {
    }

    public static void stepWith(int value) {
    }
}
