/*
 * Room queries over the chat channel table, in several calling styles over the same few filters:
 * lookup by the ID column, channels whose unread-message count is at least 1, and the whole table.
 * Flowable and Flow variants run their query again and emit whenever Room sees the table change.
 * Single and suspend variants read once. Writes come from BaseDao plus a suspend delete-all.
 */
package com.sylebex.data.chat.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.chat.room.entity.ChatChannelEntity
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChatChannelDao : BaseDao<ChatChannelEntity> {

    /**
     * Emits again on any change to the channel table, not only on changes to this row.
     */
    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.ID} = :channelSid")
    abstract fun getBySId(channelSid: String): Flowable<ChatChannelEntity>

    /**
     * Returns the matching rows, not a number. A channel with unread count 0 is left out and one
     * with 1 or more is kept, so the caller counts by list size.
     */
    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.UNREAD_MESSAGES_COUNT} >= 1")
    abstract fun getUnreadChannelsNumber(): Flowable<List<ChatChannelEntity>>

    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.UNREAD_MESSAGES_COUNT} >= 1")
    abstract fun getUnreadChannelsNumberSingle(): Single<List<ChatChannelEntity>>

    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.UNREAD_MESSAGES_COUNT} >= 1")
    abstract suspend fun getUnreadChannelsNumberSuspend(): List<ChatChannelEntity>

    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME}")
    abstract suspend fun getAllSuspend(): List<ChatChannelEntity>

    @Query("DELETE FROM ${ChatChannelEntity.TABLE_NAME}")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Filters on the same ID column as getBySIdSuspend, so both return the same row for the same
     * string.
     */
    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.ID} = :channelId")
    abstract suspend fun getSuspend(channelId: String): ChatChannelEntity

    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.ID} = :channelSid")
    abstract suspend fun getBySIdSuspend(channelSid: String): ChatChannelEntity

    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.ID} = :channelId")
    abstract fun getSingle(channelId: String): Single<ChatChannelEntity>

    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.ID} = :channelId")
    abstract fun observe(channelId: String): Flow<ChatChannelEntity>

    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME} WHERE ${ChatChannelEntity.UNREAD_MESSAGES_COUNT} >= 1")
    abstract fun observeUnreadChannelsNumber(): Flow<List<ChatChannelEntity>>

    @Query("SELECT * FROM ${ChatChannelEntity.TABLE_NAME}")
    abstract fun observeAll(): Flow<List<ChatChannelEntity>>
}
