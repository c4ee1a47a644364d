/*
 * Immutable record with app and package names, version, advertising flag, delay, frequency,
 * totals, loop types and timestamps.
 */
package com.velvadex.common.bean

data class BmobBean(
    val advertise: Boolean,
    val app_name: String,
    val createdAt: String,
    val delay: Int,
    val frequency: Int,
    val loop_type: List<Int>,
    val objectId: String,
    val package_name: String,
    val total: Int,
    val updatedAt: String,
    val version_name: String
)
