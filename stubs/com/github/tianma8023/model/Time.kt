// Stand-in for com.github.tianma8023.model.Time of the SunriseSunsetView library (published on JitPack only):
// a small working replacement with the members this app uses.
package com.github.tianma8023.model

open class Time(@JvmField val hour: Int, @JvmField val minute: Int) {
    fun toMinutes(): Int = hour * 60 + minute
}
