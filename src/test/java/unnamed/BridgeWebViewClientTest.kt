/*
 * Checks that BridgeWebViewClient exposes the popup bridge only to HTTPS pages on whitelisted
 * hosts such as example.com, and how WhiteListMatcher matches hosts. Each page start uses a fresh
 * DWebView under Robolectric, whose shadow reports the object registered under plugin.popup, if
 * any.
 */
package unnamed

import com.tuya.smart.jsbridge.dsbridge.DWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeWebViewClientTest {
    /**
     * Collects every string the client's callback receives; JUnit gives each test a fresh
     * instance, so the list starts empty.
     */
    private val received = mutableListOf<String>()

    private fun popupHandlerAfterStarting(url: String): Any? {
        val webView = DWebView(RuntimeEnvironment.getApplication())
        BridgeWebViewClient { received += it }.onPageStarted(webView, url, null)
        // Null means nothing was registered under that name for this page.
        return shadowOf(webView).getJavascriptInterface("plugin.popup")
    }

    @Test
    fun onlyWhitelistedHttpsPagesGetThePopupHandler() {
        (popupHandlerAfterStarting("https://example.com/page") as PopupJsHandler).popup("{\"title\":\"hi\"}")
        assertEquals(listOf("{\"title\":\"hi\"}"), received)
        assertEquals(null, popupHandlerAfterStarting("http://example.com/page"))
        assertEquals(null, popupHandlerAfterStarting("https://other.net/page"))
    }

    @Test
    fun whiteListMatchRules() {
        val whiteList = listOf("example.com")
        assertEquals("example.com", WhiteListMatcher.match(whiteList, "example.com").first)
        assertEquals(true, WhiteListMatcher.match(whiteList, "a.example.com").second)
        assertEquals(false, WhiteListMatcher.match(whiteList, "notexample.com").second)
        val none = WhiteListMatcher.match(whiteList, null)
        assertEquals(null to false, none.first to none.second)
    }
}
