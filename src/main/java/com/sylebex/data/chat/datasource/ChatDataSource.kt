package com.sylebex.data.chat.datasource

import chat.models.ChatMessage
import kotlinx.coroutines.flow.Flow

/**
 * Declares the data source contract for chat operations.
 */
interface ChatDataSource {
    /**
     * Nullable result: callers must handle a channel with no message available.
     */
    fun getChannelLastReadMessage(channelSid: String): ChatMessage?
    fun getChannelLastReceivedMessage(channelSid: String): ChatMessage?
    fun observeUnreadMessageChatsCount(personId: String): Flow<Int>
}
