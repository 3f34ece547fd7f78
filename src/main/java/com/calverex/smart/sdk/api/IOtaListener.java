/*
 * The SDK's OTA listener: progress of an upgrade of the given type.
 */
package com.calverex.smart.sdk.api;

public interface IOtaListener {
    void onProgress(int type, int progress);
}
