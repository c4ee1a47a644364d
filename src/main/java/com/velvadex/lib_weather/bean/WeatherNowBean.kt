/*
 * Holds a current-weather reply: each result pairs a location name with the present conditions,
 * from code and text to temperature, pressure, humidity and wind, all as strings.
 */
package com.velvadex.lib_weather.bean

data class WeatherNowBean(val results: List<Result>?) {
    data class Result(val location: Location, val now: Now) {
        data class Location(val name: String)
        data class Now(
            val code: String,
            val text: String,
            val temperature: String,
            val feels_like: String,
            val pressure: String,
            val humidity: String,
            val wind_direction: String,
            val wind_scale: String
        ) {
            /**
             * Not a constructor property, so it is derived from code on each read and is left out
             * of the data class's equals, copy and toString.
             */
            val weatherCodeImg: Int get() = WeatherIcons.forCode(code)
        }
    }
}
