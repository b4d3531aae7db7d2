/*
 * Room queries over stored message actions, mostly 'receipt' actions of one channel. The
 * single-row lookups sort by DATE_CREATED descending with LIMIT 1 to get the latest receipt with a
 * given action value, either from anyone but one person or from that person only. The list queries
 * return actions of a type created after a reference value, either once or as a live Flow.
 */
package com.sylebex.data.chat.room.dao

import androidx.room.Dao
import androidx.room.Query
import chat.models.MessageAction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.chat.room.entity.MessageActionEntity
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MessageActionDao : BaseDao<MessageActionEntity> {

    @Query("SELECT * FROM ${MessageActionEntity.TABLE_NAME} " +
                "WHERE (${MessageActionEntity.PERSON_ID} <> :senderId) " +
                "AND ${MessageActionEntity.CHANNEL_ID} = :channelId " +
                "AND ${MessageActionEntity.ACTION_VALUE} = :actionValue " +
                "AND ${MessageActionEntity.TYPE} = 'receipt' " +
                "ORDER BY ${MessageActionEntity.DATE_CREATED} DESC LIMIT 1")
    /**
     * The Single fails instead of emitting when no receipt matches, while the suspend variant
     * below returns null; rows whose person id is NULL also fail the <> test.
     */
    abstract fun getLastNotFrom(
        senderId: String,
        channelId: String,
        actionValue: MessageAction.ActionValue = MessageAction.ActionValue.MARK_AS_READ
    ): Single<MessageActionEntity>

    @Query("SELECT * FROM ${MessageActionEntity.TABLE_NAME} " +
            "WHERE (${MessageActionEntity.PERSON_ID} <> :senderId) " +
            "AND ${MessageActionEntity.CHANNEL_ID} = :channelId " +
            "AND ${MessageActionEntity.ACTION_VALUE} = :actionValue " +
            "AND ${MessageActionEntity.TYPE} = 'receipt' " +
            "ORDER BY ${MessageActionEntity.DATE_CREATED} DESC LIMIT 1")
    abstract suspend fun getLastNotFromSuspend(
        senderId: String,
        channelId: String,
        actionValue: MessageAction.ActionValue = MessageAction.ActionValue.MARK_AS_READ
    ): MessageActionEntity?

    @Query("SELECT * FROM ${MessageActionEntity.TABLE_NAME} " +
            "WHERE (${MessageActionEntity.PERSON_ID} = :senderId) " +
            "AND ${MessageActionEntity.CHANNEL_ID} = :channelId " +
            "AND ${MessageActionEntity.ACTION_VALUE} = :actionValue " +
            "AND ${MessageActionEntity.TYPE} = 'receipt' " +
            "ORDER BY ${MessageActionEntity.DATE_CREATED} DESC LIMIT 1")
    /**
     * Mirror of getLastNotFromSuspend with = instead of <>, so it finds the latest receipt this
     * person posted in the channel.
     */
    abstract suspend fun getLastFromSuspend(
        senderId: String,
        channelId: String,
        actionValue: MessageAction.ActionValue = MessageAction.ActionValue.MARK_AS_READ
    ): MessageActionEntity?

    @Query("SELECT * FROM ${MessageActionEntity.TABLE_NAME} " +
            "WHERE ${MessageActionEntity.DATE_CREATED} > :reference " +
            "AND ${MessageActionEntity.TYPE} = :type ")
    /**
     * Keeps only rows strictly newer than reference; runs synchronously and, with the default
     * type, returns only 'receipt' rows.
     */
    abstract fun getAllForTypeAndReference(
        reference: Long,
        type: String = "receipt"
    ): List<MessageActionEntity>

    @Query("DELETE FROM ${MessageActionEntity.TABLE_NAME}")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("SELECT * FROM ${MessageActionEntity.TABLE_NAME} " +
            "WHERE ${MessageActionEntity.DATE_CREATED} > :reference " +
            "AND ${MessageActionEntity.TYPE} = :type ")
    /**
     * Same filter as getAllForTypeAndReference, emitted again each time the action table changes.
     */
    abstract fun observeAllForTypeAndReference(
        reference: Long,
        type: String = "receipt"
    ): Flow<List<MessageActionEntity>>

    @Query("SELECT * FROM ${MessageActionEntity.TABLE_NAME} " +
            "WHERE ${MessageActionEntity.PERSON_ID} <> :userPersonId ")
    /**
     * Spans every channel and type, keeping only rows from people other than userPersonId.
     */
    abstract fun observeAllFromOtherUsers(userPersonId: String): Flowable<List<MessageActionEntity>>

    @Query("SELECT * FROM ${MessageActionEntity.TABLE_NAME}")
    abstract fun observeAll(): Flow<List<MessageActionEntity>>
}
