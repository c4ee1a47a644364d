/*
 * Shows a calendar and fills bound views with data fetched for one date. initData loads today's
 * date once, then reloads whenever the user picks a day. loadNews takes an ApiService from
 * NetManager's cache, keyed by the URL's hash, and calls fetch on it. When the reply has code 200,
 * it writes the first list item and parts of its shenwei field into the binding.
 */
package com.velvadex.common.ui

import app.ui.net.ui.NetManager
import android.os.Bundle
import app.ui.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import java.text.SimpleDateFormat
import okhttp3.OkHttpClient

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    override fun initData(savedInstanceState: Bundle?) {
        val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Formats the current time with that pattern, so the first load uses today's date.
        dateFormat.format(System.currentTimeMillis()).apply { loadNews(this) }

        // CalendarView months are zero-based, so 1 is added; picking the third day of month index
        // 0 in 2024 sends "2024-1-3", with no zero padding.
        binding.calendarView.setOnDateChangeListener { view, year, month, dayOfMonth ->
            loadNews("$year-${month + 1}-$dayOfMonth")
        }
    }

    fun loadNews(date: String) {
        val url = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client: OkHttpClient = NetManager.createClient()
        // Reuse the service cached for this base URL, creating and caching it on first use
        val apiService = NetManager.cache.get(url.hashCode())?.let { it as ApiService }
                ?: NetManager.createRetrofit(url, client).create(ApiService::class.java).also {
                    NetManager.cache.put(url.hashCode(), it)
                }
        apiService.calendarWithDefaults(date).fetch()?.apply {
            if (code == 200) {
                // Only the first entry is used, and an empty list throws here.
                this.newslist[0].apply {
                    // Splits on single spaces: piece 0 becomes the lunar date and piece 1 is
                    // appended to a decoded prefix for the status text, so a value with fewer than
                    // two pieces throws.
                    val shenwei = this.shenwei.split(" ")
                    binding.lunarDate = shenwei[0]
                    binding.statusText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + shenwei[1]
                    binding.newsItem = this
                }
            }
        }
    }
}
