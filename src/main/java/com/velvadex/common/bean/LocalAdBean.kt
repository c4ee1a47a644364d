/*
 * Carries an ecpm as a Double, an integer firmId and a Long time, and data class equality compares
 * all three.
 */
package com.velvadex.common.bean

data class LocalAdBean
(
    val ecpm: Double,
    val firmId: Int,
    val time: Long
)
