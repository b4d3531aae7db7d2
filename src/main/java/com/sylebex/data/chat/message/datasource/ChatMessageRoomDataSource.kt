/*
 * Implements ChatMessageDiskDataSource by forwarding each call to a ChatMessageDao taken from
 * ConferenceDb, converting ChatMessage values with mapToDataModel before writes and DAO results
 * with mapToUiModel after reads. Suspend methods return one-shot results, while observeByChannelId
 * and observeByChannelSid return streams (a coroutine Flow and an RxJava Flowable) that convert
 * every list they emit. The only state is the lazily created DAO, so calls need no set-up order.
 * getIdDatePairByIds is the one method that splits its input into batches before querying.
 */
package com.sylebex.data.chat.message.datasource

import com.sylebex.data.chat.mapper.mapToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.room.dao.ChatMessageDao
import com.sylebex.data.db.ConferenceDb
import com.sylebex.domain.chat.message.datasource.ChatMessageDiskDataSource
import chat.models.ChatMessage
import io.reactivex.rxjava3.core.Flowable
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatMessageRoomDataSource(
    private val conferenceDb: ConferenceDb
) : ChatMessageDiskDataSource {

    /**
     * The DAO is fetched on first use rather than in the constructor, so building this data source
     * does not touch the database, and every later call reuses the same instance.
     */
    private val chatMessageDao: ChatMessageDao by lazy {
        conferenceDb.chatMessageDao()
    }

    /**
     * A null DAO result stays null through the safe call, so a missing id yields null rather than
     * an exception.
     */
    override suspend fun getByIdSuspend(messageId: String): ChatMessage? =
        chatMessageDao.getByIdSuspend(messageId)?.mapToUiModel()

    override suspend fun saveSuspend(chatMessages: List<ChatMessage>) =
        chatMessageDao.insertSuspend(chatMessages.map { it.mapToDataModel() })

    /**
     * Unlike getIdDatePairByIds, this list overload passes all ids to the DAO in a single call.
     */
    override suspend fun getByIdSuspend(messageIds: List<String>): List<ChatMessage> =
        chatMessageDao.getByIdSuspend(messageIds).map { it.mapToUiModel() }

    override suspend fun saveSuspend(chatMessage: ChatMessage) =
        chatMessageDao.insertSuspend(chatMessage.mapToDataModel())

    override suspend fun deleteSuspend(message: ChatMessage) =
        chatMessageDao.deleteSuspend(message.mapToDataModel())

    override suspend fun getAllNewerForOtherStatusThan(
        channelSid: String,
        status: Long,
        reference: Long
    ): List<ChatMessage> =
        chatMessageDao.getAllNewerForOtherStatusThan(channelSid, status, reference).map {
            it.mapToUiModel()
        }

    override suspend fun getAllNonReceived(channelSid: String, reference: Long): List<ChatMessage> =
        chatMessageDao.getAllNonReceived(channelSid, reference).map {
            it.mapToUiModel()
        }

    override suspend fun getAllNonReceivedWithReadMessages(
        channelSid: String,
        lastReadReference: Long,
        lastReceivedReference: Long
    ): List<ChatMessage> {
        return chatMessageDao.getAllNonReceivedWithReadMessages(
            channelSid,
            lastReadReference,
            lastReceivedReference
        ).map { it.mapToUiModel() }
    }

    // Queries the ids in chunks of 30
    override suspend fun getIdDatePairByIds(ids: List<String>): Map<String, Date> =
        ids.chunked(30).flatMap { list ->
            chatMessageDao.getIdDatePairByIds(list)
        }.map {
            // Batch results are flattened into one list before becoming pairs; for 65 ids the DAO
            // runs three queries of 30, 30 and 5. An empty list runs no query and gives an empty
            // map, and toMap keeps the last date if an id repeats.
            it.id to it.date
        }.toMap()

    override suspend fun getLastMessagesByChannelIdAndStatusSuspend(
        channelId: String, lastChatMessageReadIndex: Long, status: Long): List<ChatMessage> {
        return chatMessageDao.getLastMessagesByChannelIdAndStatusSuspend(
            channelId, lastChatMessageReadIndex, status).map { it.mapToUiModel() }
    }

    override suspend fun getNonReadLastMessagesByChannelIdAndStatusSuspend(
        channelId: String, lastChatMessageReadIndex: Long, lastChatMessageReceivedIndex: Long, status: Long): List<ChatMessage> {
        return chatMessageDao.getNonReadLastMessagesByChannelIdAndStatusSuspend(
            channelId, lastChatMessageReadIndex, lastChatMessageReceivedIndex, status).map { it.mapToUiModel() }
    }

    /**
     * Delegates to the single-id lookup, so it returns null when no stored message has that id.
     */
    override suspend fun getOptionalChatMessageSuspend(messageId: String): ChatMessage? =
        getByIdSuspend(messageId)

    /**
     * The outer map is the Flow operator, so the conversion reruns on each list the DAO emits.
     */
    override fun observeByChannelId(channelId: String): Flow<List<ChatMessage>> =
        chatMessageDao.observeByChannelId(channelId).map { list -> list.map { it.mapToUiModel() } }

    override fun observeByChannelSid(channelSid: String): Flowable<List<ChatMessage>> =
        chatMessageDao.observeByChannelSid(channelSid).map { list -> list.map { it.mapToUiModel() } }

    override suspend fun updateMessageSuspend(chatMessage: ChatMessage) {
        chatMessageDao.updateSuspend(chatMessage.mapToDataModel())
    }

    override suspend fun updateMessagesSuspend(chatMessages: List<ChatMessage>) {
        chatMessageDao.updateSuspend(chatMessages.map { it.mapToDataModel() })
    }
}
