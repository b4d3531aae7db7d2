/*
 * Room queries over the chat message table, mostly selecting a channel's messages by status inside
 * a window of OTH_DATE_CREATED_INDEX, where the lower bound is exclusive and the upper bound
 * inclusive. Some methods key on CHANNEL_SID and others on OTH_CHANNEL_ID, so callers must pass
 * the identifier that matches the method. Plain fun variants without Flow or Flowable run
 * synchronously on the calling thread.
 */
package com.sylebex.data.chat.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.data.base.BaseDao
import com.sylebex.data.chat.room.entity.ChatMessageEntity
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChatMessageDao : BaseDao<ChatMessageEntity> {

    /**
     * Filters on CHANNEL_SID and emits the full list again whenever the message table changes.
     */
    @Query("SELECT * FROM ${ChatMessageEntity.TABLE_NAME} WHERE ${ChatMessageEntity.CHANNEL_SID} = :channelSid")
    abstract fun observeByChannelSid(channelSid: String): Flowable<List<ChatMessageEntity>>

    @Query("DELETE FROM ${ChatMessageEntity.TABLE_NAME}")
    abstract fun deleteAllEntity()

    @Query("DELETE FROM ${ChatMessageEntity.TABLE_NAME}")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM ${ChatMessageEntity.TABLE_NAME} WHERE " +
            "${ChatMessageEntity.SID} = :messageId")
    /**
     * Looks up by the SID column, the same column the list overload and getIdDatePairByIds match
     * against.
     */
    abstract suspend fun getByIdSuspend(messageId: String): ChatMessageEntity

    @Query("SELECT * FROM ${ChatMessageEntity.TABLE_NAME} WHERE " +
            "${ChatMessageEntity.SID} IN (:messageIds)")
    /**
     * Room expands the list into one bound parameter per id, so an empty list matches nothing and
     * a very long one can exceed SQLite's bound-variable limit.
     */
    abstract suspend fun getByIdSuspend(messageIds: List<String>): List<ChatMessageEntity>

    @Query("SELECT ${ChatMessageEntity.SID}, ${ChatMessageEntity.DATE_CREATED} FROM ${ChatMessageEntity.TABLE_NAME} WHERE " +
            "${ChatMessageEntity.SID} IN (:ids)")
    /**
     * Reads only two columns; Room fills ChatMessageIdAndDate by matching the selected column
     * names to its fields.
     */
    abstract suspend fun getIdDatePairByIds(ids: List<String>): List<ChatMessageIdAndDate>

    /**
     * Get the chat messages for the selected channel id, greater than the selected lastChatMessageReadIndex and below or equal
     * to the lastChatMessageReceivedIndex.
     */
    @Query(
        "SELECT * FROM ${ChatMessageEntity.TABLE_NAME} " +
                "WHERE ${ChatMessageEntity.STATUS} = :status " +
                "AND ${ChatMessageEntity.OTH_CHANNEL_ID} = :channelId " +
                "AND ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} > :lastChatMessageReadIndex " +
                "AND ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} <= :lastChatMessageReceivedIndex " +
                "ORDER BY ${ChatMessageEntity.OTH_CHAT_BLOCK_INDEX} DESC"
    )
    /**
     * Matches OTH_CHANNEL_ID and sorts by OTH_CHAT_BLOCK_INDEX rather than by the date index used
     * for the window. With read index 10 and received index 15, rows with index 11 through 15 are
     * returned.
     */
    abstract suspend fun getNonReadLastMessagesByChannelIdAndStatusSuspend(
        channelId: String,
        lastChatMessageReadIndex: Long,
        lastChatMessageReceivedIndex: Long,
        status: Long = MessageStatus.RECEIVED.id,
    ): List<ChatMessageEntity>

    @Query(
        "SELECT * FROM ${ChatMessageEntity.TABLE_NAME} " +
                "WHERE ${ChatMessageEntity.STATUS} = :status " +
                "AND ${ChatMessageEntity.OTH_CHANNEL_ID} = :channelId " +
                "AND ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} > :lastChatMessageReadIndex " +
                "ORDER BY ${ChatMessageEntity.OTH_CHAT_BLOCK_INDEX} DESC"
    )
    /**
     * Same as the method above but with no upper bound, so every matching message after
     * lastChatMessageReadIndex is returned.
     */
    abstract suspend fun getLastMessagesByChannelIdAndStatusSuspend(
        channelId: String,
        lastChatMessageReadIndex: Long,
        status: Long = MessageStatus.RECEIVED.id,
    ): List<ChatMessageEntity>

    @Query(
        "SELECT * From ${ChatMessageEntity.TABLE_NAME} " +
                "WHERE ${ChatMessageEntity.CHANNEL_SID} = :channelSid " +
                "AND ${ChatMessageEntity.STATUS} IN (:status) " +
                "AND ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} > :reference " +
                "ORDER BY ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} DESC"
    )
    /**
     * The single status value makes IN act as equality, so with the default this returns RECEIVED
     * messages newer than reference, newest first.
     */
    abstract fun getAllNonReceived(
        channelSid: String,
        reference: Long,
        status: Long = MessageStatus.RECEIVED.id,
    ): List<ChatMessageEntity>

    /**
     * Example: with read reference 10 and received reference 15, a channel's RECEIVED and READ
     * rows with date index 11 to 15 come back newest first, while SENT rows in that range are
     * dropped.
     */
    @Query(
        "SELECT * From ${ChatMessageEntity.TABLE_NAME} " +
                "WHERE ${ChatMessageEntity.CHANNEL_SID} = :channelSid " +
                "AND (${ChatMessageEntity.STATUS} IN (:status) OR ${ChatMessageEntity.STATUS} = :readStatus) " +
                "AND ${ChatMessageEntity.STATUS} != :sentStatus " +
                "AND ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} > :lastReadReference " +
                "AND ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} <= :lastReceivedReference " +
                "ORDER BY ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} DESC"
    )
    /**
     * With the default readStatus and sentStatus, read messages are always included and sent ones
     * always excluded, whatever status is passed. The window is (lastReadReference, lastReceivedReference].
     */
    abstract fun getAllNonReceivedWithReadMessages(
        channelSid: String,
        lastReadReference: Long,
        lastReceivedReference: Long,
        status: Long = MessageStatus.RECEIVED.id,
        readStatus: Long = MessageStatus.READ.id,
        sentStatus: Long = MessageStatus.SENT.id,
    ): List<ChatMessageEntity>

    @Query(
        "SELECT * FROM ${ChatMessageEntity.TABLE_NAME} " +
                "WHERE ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} > :reference " +
                "AND ${ChatMessageEntity.CHANNEL_SID} = :channelSid " +
                "AND ${ChatMessageEntity.STATUS} != :status " +
                "ORDER BY ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} DESC"
    )
    /**
     * Room binds by parameter name, so the argument order here, with status before reference, need
     * not match the order in the SQL.
     */
    abstract fun getAllNewerForOtherStatusThan(channelSid: String, status: Long, reference: Long): List<ChatMessageEntity>

    @Query("SELECT * FROM ${ChatMessageEntity.TABLE_NAME} WHERE " +
            "${ChatMessageEntity.OTH_CHANNEL_ID} = :channelId")
    /**
     * Keys on OTH_CHANNEL_ID, unlike observeByChannelSid, and returns a coroutine Flow instead of
     * a Flowable.
     */
    abstract fun observeByChannelId(channelId: String): Flow<List<ChatMessageEntity>>

}
