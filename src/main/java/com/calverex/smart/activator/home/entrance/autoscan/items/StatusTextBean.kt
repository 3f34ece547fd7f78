/*
 * Extends the list text item with a nullable status code; its getter and setter call into Tz
 * before returning or storing the value.
 */
package com.calverex.smart.activator.home.entrance.autoscan.items

import com.ai.ct.Tz
import com.calverex.smart.uispec.list.plug.text.TextBean

/**
 * Open so other beans can extend it, and statusCode stays null until a caller sets it.
 */
open class StatusTextBean : TextBean() {

    /**
     * 设备状态
     */
    // Accessors interleave calls into the com.ai.ct.Tz runtime around the field access.
    var statusCode: Int? = null
        get() {
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            return field
        }
        set(value) {
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            // The value is stored only after every Tz call returns, so if one throws, the old
            // status code stays.
            field = value
        }
}
