/*
 * Dialog whose content is a data binding inflated from layoutId; binding is declared before init,
 * so it already exists when setContentView runs.
 */
package com.velvadex.lib_base.bases

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDialog<B : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) : Dialog(context) {
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setContentView(binding.root)
    }
}
