// Stand-in for com.weather.dynamic.BaseDrawer of the dynamic-weather background library (not on Maven Central):
// only the weather kinds (Type) this app uses.
package com.weather.dynamic

abstract class BaseDrawer {
    enum class Type { DEFAULT, CLEAR_D, CLEAR_N, CLOUDY_D, CLOUDY_N, RAIN_D, RAIN_N, SNOW_D, SNOW_N, FOG_D, FOG_N }
}
