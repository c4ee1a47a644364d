/*
 * RecyclerView adapter that inflates one data binding layout per row and sets each row's item
 * through setVariable under brId.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Binds each item to its row under [brId]; [bind] runs when a row is clicked. */
open class CommonAdapter<T, B : ViewDataBinding>(
    private val context: Context,
    @LayoutRes private val itemLayout: Int,
    private val brId: Int,
    val items: List<T>,
    private val bind: ((binding: B, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<DataBindingViewHolder<B>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<B> =
        DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<B>, position: Int) {
        holder.binding.setVariable(brId, items[position])
        // Applies the binding now rather than on the next frame, so the row already has its
        // content when it is measured.
        holder.binding.executePendingBindings()
        // The position is read when the click happens, so it follows later moves; it is
        // NO_POSITION (-1) if the row has been removed.
        holder.binding.root.setOnClickListener { bind?.invoke(holder.binding, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
