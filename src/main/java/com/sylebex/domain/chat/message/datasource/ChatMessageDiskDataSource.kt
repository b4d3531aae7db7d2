/*
 * Declares the on-disk storage contract for chat messages: id lookups, channel queries filtered by
 * status or index, saves, updates and a delete. A channel can be watched by id through a coroutine
 * Flow or by sid through an RxJava Flowable, and both emit plain ChatMessage lists.
 */
package com.sylebex.domain.chat.message.datasource

import chat.models.ChatMessage
import com.sylebex.core.models.chat.base.MessageStatus
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface ChatMessageDiskDataSource {
    suspend fun getByIdSuspend(messageId: String): ChatMessage?
    suspend fun getByIdSuspend(messageIds: List<String>): List<ChatMessage>
    /**
     * The result maps id to Date, so each id appears at most once however often it was passed.
     */
    suspend fun getIdDatePairByIds(ids: List<String>): Map<String, Date>
    fun observeByChannelId(channelId: String): Flow<List<ChatMessage>>

    fun observeByChannelSid(channelSid: String): Flowable<List<ChatMessage>>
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

    /**
     * Status has no default here, unlike the other status queries, so every caller must pass it,
     * and it comes before reference.
     */
    suspend fun getAllNewerForOtherStatusThan(
        channelSid: String,
        status: Long,
        reference: Long
    ): List<ChatMessage>

    /**
     * Takes one id and may return null, like the single-id getByIdSuspend.
     */
    suspend fun getOptionalChatMessageSuspend(messageId: String): ChatMessage?

    suspend fun saveSuspend(chatMessage: ChatMessage)

    suspend fun saveSuspend(chatMessages: List<ChatMessage>)

    suspend fun updateMessageSuspend(chatMessage: ChatMessage)

    suspend fun updateMessagesSuspend(chatMessages: List<ChatMessage>)

    suspend fun deleteSuspend(message: ChatMessage)
}
