/*
 * Room row for a chat channel in table chat_channel, plus constants that queries can splice in as
 * column names or SQL.
 */
package com.sylebex.data.chat.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_channel")
data class ChatChannelEntity(
    @PrimaryKey val id: String,
    val serviceIdentifier: String,
    val participantsIds: List<String>?,
    val friendlyName: String?,
    val lastChatMessageId: String?,
    val attributesContent: String?,
    val lastRefreshedMessageIndex: Long?,
    val lastChatMessageReceivedIndex: Long?,
    val lastChatMessageReadIndex: Long?,
    val readStatusActive: Boolean?,
    val softDeleted: Boolean,
    val status: String
) {
    companion object {
        const val TABLE_NAME = "chat_channel"
        const val ID = "id"
        /**
         * An SQL expression, not a column: received index 12 and read index 9 give 3, and a null
         * in either column gives null.
         */
        const val UNREAD_MESSAGES_COUNT = "(lastChatMessageReceivedIndex - lastChatMessageReadIndex)"
    }
}
