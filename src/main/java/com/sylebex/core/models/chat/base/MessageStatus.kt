/*
 * Pairs each message state with a numeric code and looks states up by that code.
 */
package com.sylebex.core.models.chat.base

enum class MessageStatus(var id: Long) {
    PENDING(0),
    SENT(1),
    RECEIVED(2),
    READ(3),
    ERROR(4);


    companion object {

        private val map = values().associateBy { it.id }

        /**
         * A null code or a code with no matching state gives null; fromInt(3) gives READ.
         */
        fun fromInt(id: Long?) = if (id != null) map[id] else null

        const val NO_TITLE_AVAILABLE = -1
    }
}
