/*
 * Maps a weather code string to one of four drawable ids from the common module.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.common.R

/** Placeholder icon for a weather code: 0-3 clear, 4-9 cloudy, 10-20 rain, 21-25 snow, other codes cloudy. */
object WeatherIcons {
    @JvmStatic
    fun forCode(code: String): Int = when (code.toIntOrNull() ?: -1) {
        in 0..3 -> R.drawable.weather_sunny
        in 10..20 -> R.drawable.weather_rain
        in 21..25 -> R.drawable.weather_snow
        else -> R.drawable.weather_cloudy
    }
}
