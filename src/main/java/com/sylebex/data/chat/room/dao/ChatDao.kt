/*
 * Two read-only queries over the chat message table: the newest message of a channel with a given
 * status, and a live count of channels that hold such messages from other authors.
 */
package com.sylebex.data.chat.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.data.chat.room.entity.ChatMessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ChatDao {

    @Query(
        "SELECT * FROM ${ChatMessageEntity.TABLE_NAME} WHERE ${ChatMessageEntity.CHANNEL_SID} = :channelSid " +
            "AND ${ChatMessageEntity.STATUS} = :status ORDER BY ${ChatMessageEntity.OTH_DATE_CREATED_INDEX} DESC LIMIT 1"
    )
    /**
     * Runs synchronously on the calling thread and yields null when the channel has no message
     * with that status.
     */
    abstract fun getChannelLastMessageForStatus(
        channelSid: String,
        status: Long
    ): ChatMessageEntity?

    @Transaction
    @Query("SELECT COUNT(DISTINCT ${ChatMessageEntity.CHANNEL_SID}) AS number FROM ${ChatMessageEntity.TABLE_NAME} WHERE " +
            "${ChatMessageEntity.STATUS} = :status AND ${ChatMessageEntity.AUTHOR_ID} != :personId")
    /**
     * Counts channels, not messages: three matching messages in one channel and one in another
     * emit 2.
     */
    abstract fun observeUnreadMessageChatsCount(personId: String, status: Long = MessageStatus.RECEIVED.id): Flow<Int>
}
