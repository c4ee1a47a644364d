/*
 * Holds a sun reply in which each result carries a list of dated sunrise and sunset entries; the
 * results list itself may be null.
 */
package com.velvadex.lib_weather.bean

data class GeoSunBean(val results: List<Result>?) {
    data class Result(val sun: List<Sun>) {
        /** sunrise and sunset as "HH:mm" */
        data class Sun(val date: String, val sunrise: String, val sunset: String)
    }
}
