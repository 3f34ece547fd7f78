/*
 * Stand-in for the cloud SDK's request sender, whose server commands devices and is not rebuilt:
 * asyncRequest writes the request it is given as one line to the log and sends nothing.
 */
package com.tuya.smart.android.network;

import android.util.Log;

import com.tuya.smart.android.base.ApiParams;

public class Business {
    public void asyncRequest(ApiParams apiParams) {
        Log.i("Business", "asyncRequest " + apiParams);
    }
}
