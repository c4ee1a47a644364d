/*
 * Retrofit interface with six weather GET calls, each sending the same location query parameter
 * and returning its own bean wrapped in ApiResponse. The paths differ only in the segment after
 * weather/, and each call has its own result type.
 */
package com.velvadex.lib_weather

import app.core.util.net.ApiResponse
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.GeoSunBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather service. [location] is "lat:lng", or empty for the service's default place. Each call waits for its answer. */
interface WeatherService {
    @GET("weather/now")
    fun now(@Query("location") location: String): ApiResponse<WeatherNowBean>

    @GET("weather/sun")
    fun sun(@Query("location") location: String): ApiResponse<GeoSunBean>

    @GET("weather/air")
    fun airNow(@Query("location") location: String): ApiResponse<AirNowBean>

    @GET("weather/daily")
    fun daily(@Query("location") location: String): ApiResponse<WeatherDailyBean>

    @GET("weather/hourly")
    fun hourly(@Query("location") location: String): ApiResponse<WeatherHourlyBean>

    @GET("weather/life")
    fun lifeSuggest(@Query("location") location: String): ApiResponse<LifeSuggestionBean>
}
