/*
 * Shows a list of ignored devices, filling each row of the item_ignore_device layout with the
 * device's icon, its name and a fixed status text. The list goes straight to BaseQuickAdapter
 * together with that layout. bindItem, the method this class overrides from the base adapter,
 * hands the view work to bindDevice and then makes its own Tracer calls.
 */
package com.calverex.security.arm.plugin.activity.ignore.adapter

import com.ai.ct.Tracer
import com.facebook.drawee.view.SimpleDraweeView
import com.calverex.security.arm.R
import com.calverex.security.arm.plugin.base.adapter.BaseQuickAdapter
import com.calverex.security.arm.plugin.base.adapter.BaseViewHolder
import com.calverex.security.arm.plugin.bean.IgnoreDeviceBean

/**
 * data may be null; it is passed unchanged to BaseQuickAdapter.
 */
class IgnoreDevicesAdapter(data: MutableList<IgnoreDeviceBean>?) : BaseQuickAdapter<IgnoreDeviceBean, BaseViewHolder>(R.layout.item_ignore_device, data) {
    /**
     * helper is nullable, so each view step is skipped when it is null, but the Tracer calls still
     * run.
     */
    protected fun bindDevice(helper: BaseViewHolder?, item: IgnoreDeviceBean) {
        Tracer.mark()
        helper?.getView<SimpleDraweeView>(R.id.iv_device_icon)?.setImageURI(item.iconUrl)
        helper?.setText(R.id.tv_device_name, item.deviceName)
        // Every row gets the same status string from resources, not a value taken from item.
        helper?.setText(R.id.tv_device_status, context.getString(R.string.ignore_device_status))
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
    }

    /**
     * bindDevice runs first, so the row's views are filled before the Tracer calls that follow.
     */
    override fun bindItem(helper: BaseViewHolder?, item: IgnoreDeviceBean) {
        bindDevice(helper, item)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
    }
}
