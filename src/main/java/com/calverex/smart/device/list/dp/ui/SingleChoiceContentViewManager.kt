/*
 * Keeps a single-choice shortcut list's highlighted row in step with a device data point value by
 * finding that value's position in the enum parser's range.
 */
package com.calverex.smart.device.list.dp.ui

import android.content.Context
import com.calverex.smart.dp.parser.api.IDpParser
import com.calverex.smart.dp.parser.api.IEnumDp
import com.calverex.smart.uispecs.component.dialog.IDialogListener
import com.calverex.smart.uispecs.component.dialog.bean.ContentTypeSingleChooseBean
import com.calverex.smart.uispecs.component.shortcutview.ShortcutContentSingleChoiceManger

class SingleChoiceContentViewManager(
    context: Context?, bean: ContentTypeSingleChooseBean?, listener: IDialogListener?
) : ShortcutContentSingleChoiceManger(context, bean, listener) {

    // Selects the enum range entry that equals the current dp value.
    override fun updateSelectionFromDp(data: Any?, dpParseBean: IDpParser<*>?) {
        // Null data or a parser that is not an IEnumDp leaves the current selection unchanged.
        if (data != null && dpParseBean is IEnumDp) {
            // The range index is used directly as the adapter position, so the list rows must be
            // in range order.
            for ((index, value) in dpParseBean.range.withIndex()) {
                if (data == value) {
                    adapter.setSelectedPosition(index)
                    adapter.notifyDataSetChanged()
                    // Stops at the first equal entry, and nothing changes if none matches. For
                    // example, a range of low, mid, high with data "mid" selects position 1.
                    return
                }
            }
        }
    }
}
