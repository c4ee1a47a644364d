/*
 * Holds a numeric code, a message and a list of Newslist records, each record carrying twenty-four
 * String properties. Both classes are data classes, so equals, hashCode, copy and componentN come
 * from the constructor properties, while toString is written by hand. Each toString interleaves
 * StringDecoder.decode output with property values.
 */
package com.velvadex.common.bean

import app.ui.StringDecoder

data class CalendarBean(
    val code: Int,
    val msg: String,
    val newslist: List<Newslist>
) {
    /**
     * Puts a StringDecoder.decode segment before each of code, msg and newslist in declaration
     * order and closes with ")". The newslist part comes from List.toString, which wraps its
     * elements in brackets and separates them with ", ". With two entries it gives "[" + first +
     * ", " + second + "]", and each entry's text comes from Newslist.toString.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newslist + ")"
    }

    /**
     * One record of twenty-four non-null String properties. Generated equality and copy cover all
     * of them in constructor order.
     */
    data class Newslist(
        val chongsha: String,
        val festival: String,
        val fitness: String,
        val gregoriandate: String,
        val jianshen: String,
        val jieqi: String,
        val lmonthname: String,
        val lubarmonth: String,
        val lunar_festival: String,
        val lunardate: String,
        val lunarday: String,
        val pengzu: String,
        val shengxiao: String,
        val shenwei: String,
        val suisha: String,
        val taboo: String,
        val taishen: String,
        val tiangandizhiday: String,
        val tiangandizhimonth: String,
        val tiangandizhiyear: String,
        val wuxingjiazi: String,
        val wuxingnamonth: String,
        val wuxingnayear: String,
        val xingsu: String
    ) {
        /**
         * Appends the twenty-four properties in constructor order, each after its own decoded
         * segment, and ends with ")". A property added to the constructor still counts for equals,
         * but it is left out of this text until a matching pair is added here.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + chongsha +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + festival +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fitness +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gregoriandate +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jianshen +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jieqi +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lmonthname +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lubarmonth +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lunar_festival +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lunardate +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lunarday +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pengzu +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + shengxiao +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + shenwei +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + suisha +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + taboo +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + taishen +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tiangandizhiday +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tiangandizhimonth +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tiangandizhiyear +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + wuxingjiazi +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + wuxingnamonth +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + wuxingnayear +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + xingsu + ")"
        }
    }
}
