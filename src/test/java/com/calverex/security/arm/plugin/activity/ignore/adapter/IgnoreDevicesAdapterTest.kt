/*
 * Robolectric test of the ignored-devices adapter: binding a row fills the name, a fixed status
 * text and an image controller on the icon, and a null list yields no rows.
 */
package com.calverex.security.arm.plugin.activity.ignore.adapter

import android.widget.FrameLayout
import android.widget.TextView
import com.calverex.security.arm.R
import com.calverex.security.arm.plugin.bean.IgnoreDeviceBean
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IgnoreDevicesAdapterTest {
    @Test
    fun fillsEachRowWithIconNameAndStatus() {
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.nativeLibraryDir = System.getProperty("java.io.tmpdir")
        // Fresco must be initialized before the row's SimpleDraweeView is inflated; the native
        // library directory is set first for that initialization.
        Fresco.initialize(context)
        val adapter = IgnoreDevicesAdapter(mutableListOf(
            IgnoreDeviceBean("https://example.com/a.png", "Door sensor"),
            IgnoreDeviceBean("https://example.com/b.png", "Window sensor")))
        assertEquals(2, adapter.itemCount)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Binds position 1 rather than 0, so a pass shows the adapter reads the item at the given
        // position, not the first.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Window sensor", holder.getView<TextView>(R.id.tv_device_name)!!.text.toString())
        // The status is expected to be the fixed text Ignored, since IgnoreDeviceBean carries no
        // status.
        assertEquals("Ignored", holder.getView<TextView>(R.id.tv_device_status)!!.text.toString())
        // A non-null controller shows that binding set up an image controller on the icon view.
        assertNotNull(holder.getView<SimpleDraweeView>(R.id.iv_device_icon)!!.controller)
    }

    @Test
    fun nullDataGivesNoRows() {
        assertEquals(0, IgnoreDevicesAdapter(null).itemCount)
    }
}
