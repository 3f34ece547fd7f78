/*
 * Binds one device entry of a RecyclerView list for choosing a device in scene setup: name, icon
 * and an optional description line. The description is chosen in bind: a group label for group
 * devices, a coloured offline hint for offline devices, or hidden otherwise. Clicking a row hands
 * the device's id, device type and choose type to the launchDatapoint callback supplied by the
 * adapter.
 */
package com.calverex.smart.scene.construct.guide

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ai.ct.Tracer
import com.calverex.smart.scene.business.util.DeviceUtil
import com.calverex.smart.scene.construct.R
import com.calverex.smart.scene.construct.databinding.PhiSceneDeviceListItemBinding
import com.calverex.smart.scene.model.constant.DeviceChooseType
import com.calverex.smart.scene.model.constant.DeviceType
import com.calverex.smart.scene.model.device.DeviceChooseItem

/**
 * The holder keeps no item state of its own; the callback is the only route from a row click back
 * to the owning screen.
 */
class PhiDeviceChooseViewHolder(
    private val binding: PhiSceneDeviceListItemBinding,
    private val launchDatapoint: (deviceId: String, deviceType: DeviceType, type: DeviceChooseType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(deviceChooseItem: DeviceChooseItem) {
        binding.tvTitle.apply {
            // A long device name stays on one line and is cut with an ellipsis at the end.
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            text = deviceChooseItem.deviceName
        }
        binding.ivDeviceIcon.setImageURI(deviceChooseItem.deviceIcon)

        // The group check runs first, so a group device shows the group label and is never looked
        // up with DeviceUtil.isDeviceOffline.
        when {
            deviceChooseItem.deviceType == DeviceType.GROUP_DEVICE -> {
                binding.tvDeviceDesc.visibility = View.VISIBLE
                binding.tvDeviceDesc.text = binding.tvDeviceDesc.context.resources.getString(R.string.scene_device_group)
            }

            DeviceUtil.isDeviceOffline(deviceChooseItem.deviceId) -> {
                // Offline devices show a coloured "offline" hint
                val text = binding.tvTitle.context.resources.getString(R.string.scene_device_offline)
                val spannableString = SpannableString(text).apply {
                    val color = ContextCompat.getColor(binding.root.context, R.color.scene_device_offline_color)
                    // The span runs from 0 to the full text length, so a 7-character hint is
                    // coloured over characters 0 to 7, the whole string.
                    setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvDeviceDesc.visibility = View.VISIBLE
                binding.tvDeviceDesc.text = spannableString
            }

            else -> {
                // Both visibility and text are reset because a recycled holder may still carry the
                // group label or offline hint from an earlier row.
                binding.tvDeviceDesc.visibility = View.GONE
                binding.tvDeviceDesc.text = null
            }
        }

        // The listener is replaced on each bind and captures this item, so a click always reports
        // the item most recently bound to this row.
        binding.root.setOnClickListener { onItemClick(deviceChooseItem) }
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markValue(0)
        Tracer.markValue(0)
        Tracer.mark()
        Tracer.markValue(0)
    }

    /**
     * Passes deviceId, deviceType and type through unchanged to the callback from the constructor.
     */
    private fun onItemClick(deviceChooseItem: DeviceChooseItem) {
        launchDatapoint(deviceChooseItem.deviceId, deviceChooseItem.deviceType, deviceChooseItem.type)
    }
}
