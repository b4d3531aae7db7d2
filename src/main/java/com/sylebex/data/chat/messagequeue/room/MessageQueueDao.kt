/*
 * Room DAO over the message_queue table. It offers one channel-and-status query as a Flow, as a
 * suspend list and as an Rx Observable, plus deletes by status and a full wipe.
 */
package com.sylebex.data.chat.messagequeue.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.data.base.BaseDao

@Dao
internal abstract class MessageQueueDao : BaseDao<MessageQueueEntity> {

    /**
     * Status uses <=, so with the default SENT id every row whose status id is at most SENT's is
     * returned. Rows with a null status never match, because SQL comparison with NULL is not true.
     */
    @Query("SELECT * FROM message_queue WHERE channel_sid = :channelId AND status <= :status")
    abstract fun observeAllForChannelAndStatus(
        channelId: String,
        status: Long = MessageStatus.SENT.id
    ): Flow<List<MessageQueueEntity>>

    @Query("SELECT * FROM message_queue WHERE channel_sid = :channelId AND status <= :status")
    abstract suspend fun getAllForChannelAndStatusSuspend(
        channelId: String,
        status: Long = MessageStatus.SENT.id
    ): List<MessageQueueEntity>

    @Query("SELECT * FROM message_queue WHERE channel_sid = :channelId AND status <= :status")
    abstract fun getAllForChannelAndStatus(
        channelId: String,
        status: Long = MessageStatus.SENT.id
    ): Observable<List<MessageQueueEntity>>

    /**
     * Removes only rows whose status equals the given id, by default SENT. Rows with any other
     * status, or with no status, are kept.
     */
    @Query("DELETE FROM message_queue WHERE status = :status")
    abstract suspend fun deleteNoLongerNeededSuspend(status: Long = MessageStatus.SENT.id)

    @Query("DELETE FROM message_queue WHERE status = :status")
    abstract fun deleteNoLongerNeeded(status: Long = MessageStatus.SENT.id): Completable

    @Query("DELETE FROM message_queue")
    abstract suspend fun deleteAllEntitySuspend()
}
