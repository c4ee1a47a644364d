/*
 * Groups three BaseEvent entries, active, keyevent and stay, and gives each a default built from a
 * decoded id, so a no-argument EventConfigBean is already complete. As a data class, its equality
 * and copy cover only these three properties, while BaseEvent is a plain class that compares by
 * reference.
 */
package com.velvadex.common.bean

import app.ui.StringDecoder

data class EventConfigBean
(
    val active: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
    val keyevent: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
    val stay: BaseEvent = BaseEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
) {
    class BaseEvent(
        val event_id: String
    ) {
        /**
         * These vals are fixed at -1 in the class body, outside the constructor, so building a
         * BaseEvent in code cannot change them.
         */
        val arpu: Int = -1
        val day: Int = -1
        val ecpm: Int = -1
        val ecpm_count: Int = -1
        val ipu: Int = -1
        val time: Int = -1

        /**
         * Joins decoded labels with each field in declaration order and ends with a closing
         * parenthesis.
         */
        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + event_id +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + arpu +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + day +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm_count +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ipu +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time + ")"
        }
    }
}
