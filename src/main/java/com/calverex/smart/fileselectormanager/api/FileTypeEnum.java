/*
 * Defines four file-type choices, each pairing an integer key with a MIME type pattern that the
 * two getters return.
 */
package com.calverex.smart.fileselectormanager.api;

import com.ai.ct.Tracer;

/**
 * File type filters, each with a bit flag key and a MIME type pattern.
 */
public enum FileTypeEnum {
    /**
     * Keys are distinct powers of two, so types can be OR-ed into one mask without overlap; for
     * example, AUDIO | IMAGE = 2 | 4 = 6.
     */
    ALL(1, "*/*"),
    AUDIO(2, "audio/*"),
    IMAGE(4, "image/*"),
    VIDEO(8, "video/*");

    private final String value;
    private final int key;

    FileTypeEnum(int key, String value) {
        this.value = value;
        this.key = key;
    }

    public int getFileTypeKey() {
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        return key;
    }

    public String getFileTypeValue() {
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        return value;
    }
}
