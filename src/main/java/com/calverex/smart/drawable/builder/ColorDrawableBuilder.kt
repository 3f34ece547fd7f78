/*
 * Builds an Android ColorDrawable from an ARGB color int stored by a chainable setter.
 */
package com.calverex.smart.drawable.builder

import android.graphics.drawable.ColorDrawable
import com.ai.ct.Tracer

class ColorDrawableBuilder {
    /**
     * Defaults to 0, so calling build() without setColor gives a fully transparent drawable.
     */
    private var color: Int = 0

    fun build(): ColorDrawable {
        return ColorDrawable(color)
    }
    fun setColor(color: Int): ColorDrawableBuilder {
        Tracer.markFlag(0)
        Tracer.markFlag(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markFlag(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markFlag(0)
        Tracer.mark()
        Tracer.markFlag(0)
        this.color = color
        // Returns the builder so calls chain, e.g. setColor(0xFFFF0000.toInt()).build() gives
        // opaque red.
        return this
    }

}
