/*
 * Chat contract offering a per-person stream of unread chat counts and suspend lookups of a
 * channel's last read and last received messages.
 */
package com.sylebex.domain.chat

import kotlinx.coroutines.flow.Flow
import chat.models.ChatMessage

interface ChatRepository {
    fun observeUnreadMessageChatsCount(personId: String): Flow<*>

    suspend fun getChannelLastReadMessage(channelSid: String): ChatMessage

    suspend fun getChannelLastReceivedMessage(channelSid: String): ChatMessage
}
