/*
 * Shows the choices of a single-choice shortcut as a list, one checked row at the selected position.
 */
package com.calverex.smart.uispecs.component.shortcutview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.dp.parser.api.IDpParser
import com.calverex.smart.uispecs.component.dialog.IDialogListener
import com.calverex.smart.uispecs.component.dialog.bean.ContentTypeSingleChooseBean

open class ShortcutContentSingleChoiceManger(
    context: Context?, bean: ContentTypeSingleChooseBean?, listener: IDialogListener?
) {
    val adapter = SingleChoiceAdapter(bean?.choices.orEmpty())

    /**
     * Moves the selection to follow a dp value; the base knows no dp type and keeps the selection.
     */
    open fun updateSelectionFromDp(data: Any?, dpParseBean: IDpParser<*>?) {
    }

    class SingleChoiceAdapter(private val choices: List<String>) :
        RecyclerView.Adapter<SingleChoiceAdapter.Holder>() {
        var selectedPosition = -1
            private set

        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.row.text = choices[position]
            holder.row.isChecked = position == selectedPosition
        }

        override fun getItemCount() = choices.size

        class Holder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)
    }
}
