/*
 * Retrofit interface for the almanac: one GET on calendar, with the date sent as the date query
 * parameter.
 */
package com.velvadex.common.net

import app.core.util.net.ApiResponse
import com.velvadex.common.bean.CalendarBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The almanac service; `fetch()` on the answer gives the bean (null when the call failed). */
interface ApiService {
    @GET("calendar")
    fun calendarWithDefaults(@Query("date") date: String): ApiResponse<CalendarBean>
}
