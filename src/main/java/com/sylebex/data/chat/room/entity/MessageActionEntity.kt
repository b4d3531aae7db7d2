package com.sylebex.data.chat.room.entity

/**
 * All fields are non-null, so each must be set on construction.
 */
data class MessageActionEntity(
    val id: String,

    val channelSid: String,

    val actionReference: Long,

    val messageReference: Long,

    val senderId: String,

    val type: String,

    val value: String,
) {
    companion object {
        const val TABLE_NAME = "message_action"
        const val CHANNEL_ID = "channelSid"
        const val PERSON_ID = "senderId"
        const val ACTION_VALUE = "value"
        const val TYPE = "type"
        const val DATE_CREATED = "actionReference"
    }
}
