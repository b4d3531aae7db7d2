package com.sylebex.data.chat

import chat.models.ChatMessage
import com.sylebex.data.chat.datasource.ChatDataSource
import com.sylebex.domain.chat.ChatRepository
import kotlinx.coroutines.flow.Flow

/**
 * Reads a channel's last read and last received messages and the unread chats count from the
 * chat data source. A channel with no such message fails the call (the callers catch it).
 */
class ChatRepositoryImpl(private val chatDataSource: ChatDataSource) : ChatRepository {

    override fun observeUnreadMessageChatsCount(personId: String): Flow<Int> =
        chatDataSource.observeUnreadMessageChatsCount(personId)

    override suspend fun getChannelLastReadMessage(channelSid: String): ChatMessage =
        chatDataSource.getChannelLastReadMessage(channelSid)!!

    override suspend fun getChannelLastReceivedMessage(channelSid: String): ChatMessage =
        chatDataSource.getChannelLastReceivedMessage(channelSid)!!
}
