/*
 * Row holder of BaseQuickAdapter: finds the row's views by id and sets their text.
 */
package com.calverex.security.arm.plugin.base.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <T : View> getView(id: Int): T? = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?): BaseViewHolder {
        getView<TextView>(id)?.text = text
        return this
    }
}
