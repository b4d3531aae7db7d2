/*
 * Events keyed by channel id; the only one carries a numeric reference.
 */
package com.sylebex.domain.chat.base

sealed class ChatEvent(val channelId: String) {
    class LastMessageUpdate(channelId: String, val reference: Long) : ChatEvent(channelId)
}
