package com.sylebex.domain.chat

import Hm.g_2
import chat.models.ChatMessage

interface ChatRepository {
    /**
     * Star-projected, so callers need a cast to use element values.
     */
    fun observeUnreadMessageChatsCount(personId: String): g_2<*>

    suspend fun getChannelLastReadMessage(channelSid: String): ChatMessage?

    suspend fun getChannelLastReceivedMessage(channelSid: String): ChatMessage?
}
