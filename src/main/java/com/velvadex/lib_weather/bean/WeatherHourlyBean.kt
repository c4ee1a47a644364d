/*
 * Holds an hourly forecast reply: each result lists hours with time, code, text, temperature and
 * wind direction as strings.
 */
package com.velvadex.lib_weather.bean

data class WeatherHourlyBean(val results: List<Result>?) {
    data class Result(val hourly: List<Hour>) {
        data class Hour(
            val time: String,
            val showTime: String,
            val code: String,
            val text: String,
            val temperature: String,
            val wind_direction: String
        ) {
            /**
             * Evaluated on every read; for example, a code of "12" gives the rain drawable.
             */
            val weatherCodeImg: Int get() = WeatherIcons.forCode(code)
        }
    }
}
