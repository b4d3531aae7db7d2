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
)
