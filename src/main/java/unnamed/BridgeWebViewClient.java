/*
 * Decides on each page load whether the page may use the popup bridge. It strips three WebView
 * JavaScript interfaces, matches the URL's host against the cached white list, and registers a
 * PopupJsHandler as "plugin.popup" only on a DWebView whose page is https and white-listed, or
 * when the build allows all hosts.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tuya.smart.jsbridge.dsbridge.DWebView;

public class BridgeWebViewClient extends WebViewClient {
    /**
     * Passed to each PopupJsHandler this client registers, so every page shares one callback.
     */
    private PopupCallback popupCallback;

    public BridgeWebViewClient(PopupCallback popupCallback) {
        this.popupCallback = popupCallback;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // Remove JavaScript interfaces that the WebView itself may expose
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
        }
        final Pair<String, Boolean> whiteListPair = WhiteListMatcher.match(WhiteListCache
                .getWhiteList(), host);
        // The all-hosts check short-circuits the rest; otherwise both tests must pass, so a listed
        // host over http gets no handler.
        if (BuildChecks.isAllHostsAllowed() || (whiteListPair.second && "https"
                .equals(uri.getScheme()))) {
            if (webView instanceof DWebView) {
                DWebView dWebView = (DWebView) webView;
                dWebView.addJavascriptObject(new PopupJsHandler(popupCallback), "plugin.popup");
            }
        }
        // These calls run on every page start, whether or not the handler was added.
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.track(0);
        CallTracker.tick();
        CallTracker.track(0);
    }
}
