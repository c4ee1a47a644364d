/*
 * A managed city: its name plus a latitude and longitude kept as doubles.
 */
package com.velvadex.lib_weather.bean

data class ManagerCity(val name: String, val lat: Double, val lng: Double)
