/*
 * Shows a list of IWifi entries, where position 0 can appear as a header and every other position
 * as an item row. getItemViewType returns 0 for the header, onCreateViewHolder inflates the head
 * layout for that type, and all other types go to CommonSimpleMultiAdapter. onBindViewHolder sends
 * head holders to bindHead. bindHead fills in the connected network and wires the header's
 * buttons. updateWifis swaps the data and redraws every row.
 */
package com.velvadex.common.adapter

import app.ui.MainFunctionBinder
import app.ui.StringDecoder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter : CommonSimpleMultiAdapter<IWifi> {

    /**
     * The incoming list is copied with toMutableList, so the base adapter gets a mutable list
     * separate from the caller's.
     */
    constructor(
        context: Context,
        itemLayoutId: Int,
        extraLayoutId: Int,
        list: List<IWifi>,
        callback: ((View, Int, IWifi) -> Unit)?
    ) : super(context, itemLayoutId, extraLayoutId, list.toMutableList(), callback)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            bindHead(holder.getBinding() as LayoutWifiHeadBinding)
        } else {
            super.onBindViewHolder(holder, position)
            (holder.getBinding() as LayoutItemWifiBinding).itemContainer.setOnClickListener {
                getOnItemClick()?.invoke(it, position, getData()[position])
            }
        }
    }

    /** Binds a header row: the list's own, or the one above the special part when nothing is listed. */
    fun bindHead(headBinding: LayoutWifiHeadBinding) {
        // The first connected entry decides the header. If no entry is connected, the connected
        // block is hidden and the name gets a decoded string instead.
        getData().firstOrNull {
            it.isConnected()
        }?.run {
            headBinding.layoutConnected.visibility = View.VISIBLE
            headBinding.tvWifiName.text = this.name()

        } ?: kotlin.run {
            headBinding.layoutConnected.visibility = View.GONE
            headBinding.tvWifiName.text = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        }
        headBinding.checkButtonFirst.setOnClickListener {
            CheckActivity.start(
                getContext(),
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
        }
        headBinding.btnWifiInfo.setOnClickListener {
            // This opens the first entry in the list, which need not be the connected one.
            WifiInfoActivity.start(
                getContext(), getData()[0]
            )
        }
        headBinding.checkButtonSecond.setOnClickListener {
            CheckActivity.start(
                getContext(),
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
        }
        headBinding.checkButtonThird.setOnClickListener {
            CheckActivity.start(
                getContext(),
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
        }
        // This runs on every header bind, so the mainFunction view is bound again each time the
        // header is redrawn.
        MainFunctionBinder.bind(
            headBinding.mainFunction
        )
    }

    // Only the first item can be the header, and only when it has the header type.
    override fun getItemViewType(position: Int): Int {
        // If position is not 0, the check short-circuits and the entry's type is never read. For
        // example, position 3 returns 1, while position 0 returns 0 only when its type matches the
        // decoded string.
        return if (position != 0 || getData()[position].type() != StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ) 1 else 0
    }

    fun updateWifis(list: List<IWifi>) {
        // notifyDataSetChanged rebinds all rows, including the header, so bindHead runs again
        // against the new list.
        setData(list.toMutableList())
        notifyDataSetChanged()
    }

    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        /**
         * Type 0 gets a HeadViewHolder, and onBindViewHolder picks out that class with its is
         * check.
         */
        return if (i == 0) {
            HeadViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.layout_wifi_head, viewGroup, false
                )
            )
        } else super.onCreateViewHolder(viewGroup, i)
    }


}
