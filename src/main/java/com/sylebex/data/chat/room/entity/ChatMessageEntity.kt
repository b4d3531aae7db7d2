/*
 * Room row for one chat message in table chatMessage, indexed on channelSid so lookups by channel
 * avoid a full scan, with constants naming its columns for queries.
 */
package com.sylebex.data.chat.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.sylebex.core.models.chat.base.MessageStatus
import java.util.Date

@Entity(tableName = "chatMessage", indices = [Index("channelSid")])
data class ChatMessageEntity(
    @PrimaryKey val id: String,
    val channelSid: String = "",
    val reference: Long = 0,
    val body: String? = null,
    val hasMedia: Boolean = false,
    val date: Date = Date(),
    val participantChatUserId: String?,
    val attributesContent: String?,
    val status: Long? = MessageStatus.SENT.id,
    val metadata: String? = null
) {
    companion object {
        const val TABLE_NAME = "chatMessage"
        const val SID = "id"
        const val CHANNEL_SID = "channelSid"
        /**
         * Same column as CHANNEL_SID.
         */
        const val OTH_CHANNEL_ID = "channelSid"
        const val STATUS = "status"
        const val DATE_CREATED = "date"
        /**
         * OTH_DATE_CREATED_INDEX and OTH_CHAT_BLOCK_INDEX both resolve to reference, so either
         * name selects the same column.
         */
        const val OTH_DATE_CREATED_INDEX = "reference"
        const val OTH_CHAT_BLOCK_INDEX = "reference"
        const val AUTHOR_ID = "participantChatUserId"
    }
}
