/*
 * Adapter for hourly forecast entries: after CommonAdapter binds a row, it sets the weather icon
 * and rewrites the wind direction text.
 */
package com.velvadex.common.adapter

import android.content.Context
import app.ui.StringDecoder
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

class TempHourlyAdapter(
    context: Context,
    itemLayout: Int,
    brId: Int,
    list: List<WeatherHourlyBean.Result.Hour>,
    bind: ((binding: ItemHour24Binding, position: Int) -> Unit)? = null
) : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(
    context, itemLayout, brId, list, bind
) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHour24Binding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.ivIcon.setImageResource(
            items[position].weatherCodeImg
        )
        // A direction shorter than 3 characters gets a decoded suffix appended. A longer one, e.g.
        // 4 characters, fails the length test and becomes null, so it falls through to run, which
        // shows the raw value unchanged.
        holder.binding.tvWindDirection.text = items[position].wind_direction.let { if (it.length<3) it else null}?.let { it+ StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) } ?: kotlin.run {
            items[position].wind_direction
        }
    }
}
