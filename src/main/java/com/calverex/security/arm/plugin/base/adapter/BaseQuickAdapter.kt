/*
 * RecyclerView adapter base: inflates layoutResId for each row and hands each item of data to
 * bindItem; null data counts as an empty list.
 */
package com.calverex.security.arm.plugin.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseQuickAdapter<T, K : BaseViewHolder>(
    private val layoutResId: Int,
    private val data: MutableList<T>?
) : RecyclerView.Adapter<K>() {
    /**
     * The context of the parent the rows are created in.
     */
    protected lateinit var context: Context

    protected abstract fun bindItem(helper: K?, item: T)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        context = parent.context
        return BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false)) as K
    }

    override fun onBindViewHolder(holder: K, position: Int) {
        bindItem(holder, data!![position])
    }

    override fun getItemCount(): Int = data?.size ?: 0
}
