/*
 * Robolectric tests of the scene device row holder: it fills the title, shows an Offline or Group
 * label in the description, hides the description for online devices, and passes the item's id and
 * both types to the click lambda.
 */
package com.calverex.smart.scene.construct.guide

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.calverex.smart.scene.business.util.DeviceUtil
import com.calverex.smart.scene.construct.databinding.PhiSceneDeviceListItemBinding
import com.calverex.smart.scene.model.constant.DeviceChooseType
import com.calverex.smart.scene.model.constant.DeviceType
import com.calverex.smart.scene.model.device.DeviceChooseItem
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhiDeviceChooseViewHolderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val clicks = mutableListOf<Triple<String, DeviceType, DeviceChooseType>>()
    private lateinit var binding: PhiSceneDeviceListItemBinding
    private lateinit var holder: PhiDeviceChooseViewHolder

    @Before
    fun setUp() {
        context.applicationInfo.nativeLibraryDir = System.getProperty("java.io.tmpdir")
        // Fresco is initialized before inflating, since the row's icon is a SimpleDraweeView.
        Fresco.initialize(context)
        // Within a test the same binding and holder serve each bind, as a recycled row would.
        binding = PhiSceneDeviceListItemBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        holder = PhiDeviceChooseViewHolder(binding) { id, deviceType, type -> clicks += Triple(id, deviceType, type) }
    }

    private fun item(id: String, deviceType: DeviceType) =
        DeviceChooseItem(id, "Lamp $id", "https://example.com/$id.png", deviceType, DeviceChooseType.ACTION)

    @Test
    fun bindsOfflineDeviceAndReportsClick() {
        // DeviceUtil keeps its states in one process-wide map, so each test uses its own device
        // ids to keep one test's state out of another.
        DeviceUtil.setDeviceOnline("off1", false)
        holder.bind(item("off1", DeviceType.SINGLE_DEVICE))

        assertEquals("Lamp off1", binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, binding.tvDeviceDesc.visibility)
        val text = binding.tvDeviceDesc.text as Spanned
        assertEquals("Offline", text.toString())
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // The Offline text must carry exactly one ForegroundColorSpan, with colour 0xFFE53935;
        // single() fails on none or several.
        assertEquals(0xFFE53935.toInt(), span.foregroundColor)
        binding.root.performClick()
        assertEquals(listOf(Triple("off1", DeviceType.SINGLE_DEVICE, DeviceChooseType.ACTION)), clicks)
    }

    @Test
    fun groupLabelWinsOverOfflineAndRecycledRowIsCleared() {
        DeviceUtil.setDeviceOnline("g1", false)
        holder.bind(item("g1", DeviceType.GROUP_DEVICE))
        // A group entry shows Group even though its id is marked offline, so the group case is
        // chosen before the offline case.
        assertEquals("Group", binding.tvDeviceDesc.text.toString())

        DeviceUtil.setDeviceOnline("on1", true)
        holder.bind(item("on1", DeviceType.SINGLE_DEVICE))
        // Binding an online single device after the group must hide the description and empty its
        // text, so no label carries over from the previous item.
        assertEquals(View.GONE, binding.tvDeviceDesc.visibility)
        assertEquals("", binding.tvDeviceDesc.text.toString())
    }
}
