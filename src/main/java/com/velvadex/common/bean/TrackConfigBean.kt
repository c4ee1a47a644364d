/*
 * Holds a read-only record of string tracking fields nested under one info property, with
 * equality, hashing and copy generated by the data classes.
 */
package com.velvadex.common.bean

data class TrackConfigBean(
    val info: Info
)
{
    /**
     * Each field is a non-null String without a default, so every value must be supplied when an
     * Info is constructed.
     */
    data class Info(
        val accountid: String,
        val channel: String,
        val clicktime: String,
        val creativeid: String,
        val creativename: String,
        val csite: String,
        val ctype: String,

        val groupid: String,

        val groupname: String,
        val planid: String,
        val planname: String,
        val result: String,

        val spreadname: String,
        val spreadurl: String,
        val subchannel: String,
        val ua: String,
        val uip: String,
        val vid: String
    )
}
