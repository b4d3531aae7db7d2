/*
 * Holds one chat message as plain fields; status keeps a numeric code that MessageStatus.fromInt
 * turns back into a state.
 */
package com.sylebex.core.models.chat.network

import com.sylebex.core.models.chat.base.MessageStatus
import java.util.Date

class ChatMessageJson(
    val _id: String,
    val channelSid: String,
    val reference: Long,
    val body: String?,
    val hasMedia: Boolean,
    val date: Date,
    val participant: ChatUserJson?,
    val attributesContent: String?,
    val status: Long? = MessageStatus.SENT.id
)
