/*
 * The README's example: under Robolectric, creates the library's real classes, runs each job on
 * input made here and prints each result on a line. Not part of the default test run.
 */
package example

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.calverex.philip.one_id.api.IOneIdApiService
import com.calverex.philip.one_id.callback.IBooleanCallback
import com.calverex.philip.one_id.callback.IUserInfoCallback
import com.calverex.security.arm.R
import com.calverex.security.arm.plugin.activity.ignore.adapter.IgnoreDevicesAdapter
import com.calverex.security.arm.plugin.bean.IgnoreDeviceBean
import com.calverex.security.quick_device.util.ServiceDelegate
import com.calverex.smart.activator.home.entrance.autoscan.items.StatusTextBean
import com.calverex.smart.device.list.dp.ui.SingleChoiceContentViewManager
import com.calverex.smart.dp.parser.api.IEnumDp
import com.calverex.smart.drawable.builder.ColorDrawableBuilder
import com.calverex.smart.fileselectormanager.api.FileTypeEnum
import com.calverex.smart.scene.business.util.DeviceUtil
import com.calverex.smart.scene.construct.databinding.PhiSceneDeviceListItemBinding
import com.calverex.smart.scene.construct.guide.PhiDeviceChooseViewHolder
import com.calverex.smart.scene.model.constant.DeviceChooseType
import com.calverex.smart.scene.model.constant.DeviceType
import com.calverex.smart.scene.model.device.DeviceChooseItem
import com.calverex.smart.sdk.api.IExtOtaListener
import com.calverex.smart.uibizcomponents.shoppingmall.adapter.ShopMallDetailNativeAdapter
import com.calverex.smart.uispecs.component.dialog.bean.ContentTypeSingleChooseBean
import com.facebook.csslayout.CSSLayoutContext
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.NativeViewHierarchyManager
import com.facebook.react.uimanager.UIViewOperationQueue
import com.facebook.react.uimanager.ViewManagerRegistry
import com.google.android.gms.common.util.Clock
import com.google.android.gms.common.util.`Clock$$CC`
import com.google.android.gms.common.util.DefaultClock
import com.tuya.smart.jsbridge.dsbridge.DWebView
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.BlockRunnable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.ws.CancelTask
import okhttp3.internal.ws.RealWebSocket
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AnchorPosition
import unnamed.BridgeWebViewClient
import unnamed.DeviceLocationBusiness
import unnamed.LayoutSizeShadowNode
import unnamed.PopupJsHandler

@RunWith(RobolectricTestRunner::class)
class LibraryExample {
    private val context = RuntimeEnvironment.getApplication()
    private val account: IOneIdApiService? by ServiceDelegate(IOneIdApiService::class.java.name)
    private val unknown: IOneIdApiService? by ServiceDelegate("com.calverex.NoSuchService")

    @Test
    fun run() {
        context.applicationInfo.nativeLibraryDir = System.getProperty("java.io.tmpdir")
        Fresco.initialize(context)
        sceneDeviceRows()
        ignoredDevices()
        singleChoice()
        accountService()
        webPages()
        deviceLocation()
        smallParts()
        outsideLibraries()
    }

    private fun sceneDeviceRows() {
        val binding = PhiSceneDeviceListItemBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = PhiDeviceChooseViewHolder(binding) { id, deviceType, type ->
            println("scene: clicked $id $deviceType $type")
        }
        DeviceUtil.setDeviceOnline("lamp", false)
        DeviceUtil.setDeviceOnline("plug", true)
        for ((id, deviceType) in listOf("hall" to DeviceType.GROUP_DEVICE, "lamp" to DeviceType.SINGLE_DEVICE,
                "plug" to DeviceType.SINGLE_DEVICE)) {
            holder.bind(DeviceChooseItem(id, "Device $id", "https://example.com/$id.png", deviceType, DeviceChooseType.CONDITION))
            val text = binding.tvDeviceDesc.text
            val colour = (text as? Spanned)?.getSpans(0, text.length, ForegroundColorSpan::class.java)
                ?.firstOrNull()?.foregroundColor?.let { Integer.toHexString(it) }
            println("scene: $id desc='$text' visibility=${binding.tvDeviceDesc.visibility} spanColour=$colour")
        }
        binding.root.performClick()
    }

    private fun ignoredDevices() {
        val adapter = IgnoreDevicesAdapter(mutableListOf(
            IgnoreDeviceBean("https://example.com/door.png", "Door sensor"),
            IgnoreDeviceBean("https://example.com/window.png", "Window sensor")))
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            adapter.onBindViewHolder(holder, position)
            println("ignored: ${holder.getView<TextView>(R.id.tv_device_name)?.text} / " +
                "${holder.getView<TextView>(R.id.tv_device_status)?.text} / " +
                "icon ${Regex("uri=([^,]+)").find("${holder.getView<SimpleDraweeView>(R.id.iv_device_icon)?.controller}")?.groupValues?.get(1)}")
        }
        println("ignored: null data gives ${IgnoreDevicesAdapter(null).itemCount} rows")
    }

    private fun singleChoice() {
        val manager = SingleChoiceContentViewManager(context, ContentTypeSingleChooseBean(listOf("low", "mid", "high")), null)
        val parser = object : IEnumDp {
            override val range = listOf("low", "mid", "high")
        }
        for (data in listOf("mid", "none", null)) {
            manager.updateSelectionFromDp(data, parser)
            val checked = (0 until manager.adapter.itemCount).filter { position ->
                val holder = manager.adapter.onCreateViewHolder(FrameLayout(context), 0)
                manager.adapter.onBindViewHolder(holder, position)
                holder.row.isChecked
            }
            println("single choice: data=$data selected=${manager.adapter.selectedPosition} checked rows=$checked")
        }
    }

    private fun accountService() {
        val callback = object : IBooleanCallback, IUserInfoCallback {
            override fun onSuccess(result: Boolean) = println("account: onSuccess($result)")
            override fun onSuccess() = println("account: user info onSuccess()")
            override fun onError(errorMsg: String) = println("account: onError($errorMsg)")
        }
        val avatar = File.createTempFile("avatar", ".png")
        account!!.updateNickname("Ada", callback)
        account!!.uploadAvatar(avatar, callback)
        account!!.uploadAvatar(File(avatar.path + ".missing"), callback)
        account!!.getUserInfo(callback)
        account!!.logout(null)
        account!!.getUserInfo(callback)
        println("account: unknown service name gives $unknown")
    }

    private fun webPages() {
        for (url in listOf("https://example.com/", "http://example.com/", "https://shop.example.com/", "https://other.net/")) {
            val webView = DWebView(context)
            webView.webViewClient = BridgeWebViewClient { println("web: popup callback received $it") }
            webView.webViewClient.onPageStarted(webView, url, null)
            val handler = shadowOf(webView).getJavascriptInterface("plugin.popup")
            println("web: $url plugin.popup registered=${handler != null}")
            if (url == "https://shop.example.com/") (handler as PopupJsHandler).popup("{\"title\":\"Sale\"}")
        }
    }

    private fun deviceLocation() {
        DeviceLocationBusiness().trackDeviceLocation("dev1", "120.15", "30.28")
        DeviceLocationBusiness().trackDeviceLocation("dev2", "-0.12", "51.50")
        ShadowLog.getLogsForTag("Business").forEach { println("location: ${it.msg}") }
    }

    private fun smallParts() {
        println("drawable: colour ${Integer.toHexString(ColorDrawableBuilder().setColor(0xFFFF0000.toInt()).build().color)}")
        println("file types: AUDIO|IMAGE mask ${FileTypeEnum.AUDIO.fileTypeKey or FileTypeEnum.IMAGE.fileTypeKey}, " +
            FileTypeEnum.values().joinToString { "${it.name}=${it.fileTypeValue}" })
        println("anchor: RIGHT_CENTER ordinal ${AnchorPosition.RIGHT_CENTER.ordinal}")
        BlockRunnable().apply { block = { println("block runnable: block ran") } }.run()
        try {
            BlockRunnable().run()
        } catch (e: UninitializedPropertyAccessException) {
            println("block runnable: without a block ${e.javaClass.simpleName}")
        }
        val bean = StatusTextBean()
        bean.statusCode = 3
        println("status text: statusCode ${bean.statusCode}")
        val ota = object : IExtOtaListener() {
            override fun onProgress(type: Int, progress: Int, resultCode: Int) =
                println("ota: type=$type progress=$progress resultCode=$resultCode")
        }
        ota.onProgress(1, 40)
        ota.onProgress(1, 50, 0)
    }

    private fun outsideLibraries() {
        val clock: Clock = DefaultClock.getInstance()
        val threadTime = `Clock$$CC`.`currentThreadTimeMillis$$dflt$$`(clock)
        println("clock: thread time $threadTime ms")

        MockWebServer().use { server ->
            server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {}))
            val opened = CountDownLatch(1)
            val ended = CountDownLatch(1)
            val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.url("/")).build(),
                object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) = opened.countDown()
                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        println("websocket: onFailure $t")
                        ended.countDown()
                    }
                }) as RealWebSocket
            opened.await(10, TimeUnit.SECONDS)
            val task = CancelTask("cancel", true, socket)
            TaskRunner.INSTANCE.newQueue().schedule(task)
            ended.await(10, TimeUnit.SECONDS)
            println("websocket: runOnce returns ${task.runOnce()}")
        }

        val queue = object : UIViewOperationQueue(ReactApplicationContext(context),
            NativeViewHierarchyManager(ViewManagerRegistry(emptyList()))) {
            override fun enqueueUpdateExtraData(reactTag: Int, extraData: Any) =
                println("shadow node: queued for tag $reactTag $extraData")
        }
        LayoutSizeShadowNode().apply {
            setStyleWidth(320f)
            setStyleHeight(48f)
            calculateLayout(CSSLayoutContext())
            onCollectExtraUpdates(queue)
        }

        val adapter = ShopMallDetailNativeAdapter(null, context)
        val first = adapter.createDetailView(context)
        val second = adapter.createDetailView(context)
        println("mall: ${first.javaClass.simpleName}, ${second.javaClass.simpleName}, different=${first !== second}")
    }
}
