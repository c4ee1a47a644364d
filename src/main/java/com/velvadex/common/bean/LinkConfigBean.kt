/*
 * Holds an id, a count, a link and a list of manufacturer strings, none of them nullable.
 */
package com.velvadex.common.bean

data class LinkConfigBean
(
    val id: String,
    val count: Int,
    val link: String,
    val manufacturer: List<String>
)
