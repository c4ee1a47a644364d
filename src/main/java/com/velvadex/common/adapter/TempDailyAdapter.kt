/*
 * Adapter for a list of daily forecast entries: CommonAdapter binds each row, then this class sets
 * the row icon from the entry's day weather image resource.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

class TempDailyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherDailyBean.Result.Daily>,
    bind: ((binding: ItemDay15ListBinding, position: Int) -> Unit)? = null
) : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(
    context, itemLayout, brId, list, bind
) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemDay15ListBinding>, position: Int) {
        // The base binding runs first, and the icon is set afterwards, so it is the last value
        // written for this row.
        super.onBindViewHolder(holder, position)
        holder.binding.ivIcon.setImageResource(
            items[position].weatherCodeDayImg
        )
    }
}
