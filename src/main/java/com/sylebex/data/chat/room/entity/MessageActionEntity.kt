/*
 * Defines the Room table row for one action on a chat message, linked by reference to a channel, a
 * sender and a message.
 */
package com.sylebex.data.chat.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MessageActionEntity.TABLE_NAME)
data class MessageActionEntity(
    @PrimaryKey
    val id: String,

    val channelSid: String,

    val actionReference: Long,

    val messageReference: Long,

    val senderId: String,

    val type: String,

    val value: String,
) {
    /**
     * Column names are string constants that match the property names, which Room uses as column
     * names by default.
     */
    companion object {
        const val TABLE_NAME = "message_action"
        const val CHANNEL_ID = "channelSid"
        const val PERSON_ID = "senderId"
        const val ACTION_VALUE = "value"
        const val TYPE = "type"
        const val DATE_CREATED = "actionReference"
    }
}
