package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The object a page calls through "plugin.popup"; it hands the page's argument to the callback.
 */
public class PopupJsHandler {
    private final PopupCallback popupCallback;

    public PopupJsHandler(PopupCallback popupCallback) {
        this.popupCallback = popupCallback;
    }

    @JavascriptInterface
    public void popup(String data) {
        popupCallback.onPopup(data);
    }
}
