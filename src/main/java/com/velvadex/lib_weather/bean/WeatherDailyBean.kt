/*
 * Holds a daily forecast reply: each result has a list of days with day and night codes and texts
 * and high and low temperatures, all as strings.
 */
package com.velvadex.lib_weather.bean

data class WeatherDailyBean(val results: List<Result>?) {
    data class Result(val daily: List<Daily>) {
        data class Daily(
            val date: String,
            val showDate: String,
            val shortWeek: String,
            val code_day: String,
            val text_day: String,
            val code_night: String,
            val text_night: String,
            val high: String,
            val low: String
        ) {
            /**
             * Derived on each read from code_day alone through WeatherIcons.forCode; code_night
             * gets no icon here.
             */
            val weatherCodeDayImg: Int get() = WeatherIcons.forCode(code_day)
        }
    }
}
