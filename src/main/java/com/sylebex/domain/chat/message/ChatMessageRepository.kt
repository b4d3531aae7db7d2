/*
 * Declares the message storage contract for chat channels. It offers suspend queries that filter a
 * channel's messages by a read or received index or by status, lookups by id, saves, updates and a
 * delete, and two streams for watching a channel. Callers use coroutine or RxJava style depending
 * on the method, since observeById returns a Flow while getByChannelSid returns a Flowable.
 */
package com.sylebex.domain.chat.message

import chat.models.ChatMessage
import chat.models.ChatMessageUiModel
import chat.models.ChatMessageWithChatUser
import com.sylebex.core.models.chat.base.MessageStatus
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface ChatMessageRepository {
    /**
     * Status defaults to MessageStatus.RECEIVED.id, so callers that omit it filter on the received
     * status; the next query has the same default.
     */
    suspend fun getLastMessagesByChannelIdAndStatusSuspend(
        channelId: String,
        lastChatMessageReadIndex: Long,
        status: Long = MessageStatus.RECEIVED.id
    ): List<ChatMessage>

    suspend fun getNonReadLastMessagesByChannelIdAndStatusSuspend(
        channelId: String,
        lastChatMessageReadIndex: Long,
        lastChatMessageReceivedIndex: Long,
        status: Long = MessageStatus.RECEIVED.id
    ): List<ChatMessage>

    suspend fun getAllNonReceived(
        channelSid: String,
        reference: Long
    ): List<ChatMessage>

    suspend fun getAllNonReceivedWithReadMessages(
        channelSid: String,
        lastReadReference: Long,
        lastReceivedReference: Long
    ): List<ChatMessage>

    suspend fun getAllNewerNonRead(
        channelSid: String,
        reference: Long
    ): List<ChatMessage>

    suspend fun getByIdSuspend(messageId : String) : ChatMessage?

    suspend fun getByIdSuspend(messageIds: List<String> ) : List<ChatMessage>

    /**
     * The result is a map keyed by message id, so duplicate ids in the input collapse to one
     * entry.
     */
    suspend fun getIdAndDateHashMap (ids : List<String>):  Map<String, Date>

    fun observeById(channelSid: String): Flow<List<ChatMessageWithChatUser>>

    /**
     * Unlike the other reads, this one needs the current user id and emits ChatMessageUiModel lists
     * through an RxJava Flowable, not a coroutine Flow.
     */
    fun getByChannelSid(channelSid: String, currentUserId: String): Flowable<List<ChatMessageUiModel>>

    suspend fun saveSuspend(chatMessage: ChatMessage)

    suspend fun saveSuspend(chatMessages: List<ChatMessage>)

    suspend fun updateMessageSuspend(chatMessage: ChatMessage)

    suspend fun updateMessagesSuspend(chatMessages: List<ChatMessage>)

    suspend fun deleteMessage(message: ChatMessage)

}
