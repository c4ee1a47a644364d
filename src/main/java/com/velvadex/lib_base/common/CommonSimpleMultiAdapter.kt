/*
 * RecyclerView adapter over a replaceable list: each row inflates itemLayoutId as a data binding,
 * gets its item under BR.wifi, and the binding is applied at once. The adapter sets no click
 * listener itself; getOnItemClick, getData and getContext expose its state to subclasses.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.BR

/** Rows of [itemLayoutId] bound to their item under BR.wifi, the variable of its one row layout (layout_item_wifi). */
open class CommonSimpleMultiAdapter<T>(
    private val context: Context,
    private val itemLayoutId: Int,
    extraLayoutId: Int,
    private var list: MutableList<T>,
    private val callback: ((View, Int, T) -> Unit)?
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    open class MyViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): ViewDataBinding = binding
    }

    fun getData(): MutableList<T> = list

    fun setData(list: MutableList<T>) {
        // Only the reference changes: the next getItemCount and onBindViewHolder read the new
        // list, and no change is notified here.
        this.list = list
    }

    fun getContext(): Context = context

    fun getOnItemClick(): ((View, Int, T) -> Unit)? = callback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayoutId, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.getBinding().setVariable(BR.wifi, list[position])
        holder.getBinding().executePendingBindings()
    }

    override fun getItemCount(): Int = list.size
}
