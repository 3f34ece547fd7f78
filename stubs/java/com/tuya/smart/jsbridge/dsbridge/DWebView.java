/*
 * Stand-in for the JS bridge library's web view, which no registry serves: a WebView whose
 * addJavascriptObject(object, namespace) registers the object as a JavaScript interface
 * under that namespace.
 */
package com.tuya.smart.jsbridge.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace);
    }
}
