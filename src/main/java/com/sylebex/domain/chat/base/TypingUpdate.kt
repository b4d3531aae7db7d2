/*
 * A typing indicator change in a channel, started or ended; both data classes share the same three
 * fields, readable without matching the case.
 */
package com.sylebex.domain.chat.base

sealed class TypingUpdate {
    abstract val channelId: String
    abstract val member: Member?
    abstract val isGroupChat: Boolean

    data class Started(
        override val channelId: String,
        override val member: Member?,
        override val isGroupChat: Boolean
    ) : TypingUpdate()

    data class Ended(
        override val channelId: String,
        override val member: Member?,
        override val isGroupChat: Boolean
    ) : TypingUpdate()
}
