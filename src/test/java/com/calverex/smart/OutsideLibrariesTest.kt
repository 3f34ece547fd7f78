/*
 * Robolectric tests of code built on outside libraries: the OkHttp websocket cancel task, a React
 * Native shadow node that queues its size, and the mall adapter's native detail view.
 */
package com.calverex.smart

import com.calverex.smart.uibizcomponents.shoppingmall.adapter.ShopMallDetailNativeAdapter
import com.calverex.smart.uibizcomponents.shoppingmalldetail.ThingShoppingMallDetailNative
import com.facebook.csslayout.CSSLayoutContext
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.NativeViewHierarchyManager
import com.facebook.react.uimanager.UIViewOperationQueue
import com.facebook.react.uimanager.ViewManagerRegistry
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.CancelTask
import okhttp3.internal.ws.RealWebSocket
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LayoutSizeShadowNode

@RunWith(RobolectricTestRunner::class)
class OutsideLibrariesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cancelTaskCancelsALiveSocket() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {}))
            // The latches let the test wait for the socket's asynchronous open and failure
            // callbacks, each with a ten-second limit so a hang fails instead of blocking.
            val opened = CountDownLatch(1)
            val failed = CountDownLatch(1)
            val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.url("/")).build(),
                object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) = opened.countDown()
                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = failed.countDown()
                }) as RealWebSocket
            // Waiting for onOpen first makes the cancel act on a live socket rather than one still
            // connecting.
            assertTrue(opened.await(10, TimeUnit.SECONDS))
            // A return of -1 means the task asks not to be rescheduled; cancelling the socket must
            // then surface as onFailure on the client listener.
            assertEquals(-1L, CancelTask("cancel", true, socket).runOnce())
            assertTrue(failed.await(10, TimeUnit.SECONDS))
        }
    }

    @Test
    fun layoutSizeShadowNodeQueuesItsSize() {
        var queued: Any? = null
        // The anonymous queue subclass captures the extra data instead of passing it on to a
        // native view, so the test can read what the node queued.
        val queue = object : UIViewOperationQueue(ReactApplicationContext(context),
            NativeViewHierarchyManager(ViewManagerRegistry(emptyList()))) {
            override fun enqueueUpdateExtraData(reactTag: Int, extraData: Any) {
                queued = extraData
            }
        }
        val node = LayoutSizeShadowNode().apply {
            setStyleWidth(120f)
            setStyleHeight(40f)
            // The layout pass runs before collecting updates, so the queued size can come from a
            // computed layout; the test expects the styled 120 by 40.
            calculateLayout(CSSLayoutContext())
        }
        node.onCollectExtraUpdates(queue)
        assertEquals(mapOf("width" to 120f, "height" to 40f), queued)
    }

    @Test
    fun nativeAdapterGivesANewDetailViewEachCall() {
        val adapter = ShopMallDetailNativeAdapter(null, context)
        val first = adapter.createDetailView(context)
        val second = adapter.createDetailView(context)
        assertTrue(first is ThingShoppingMallDetailNative && second is ThingShoppingMallDetailNative)
        // Distinct instances show createDetailView builds a new view on each call rather than
        // reusing one.
        assertNotSame(first, second)
    }
}
