package com.sylebex.domain.models.messagequeue

import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.base.Message
import java.util.Date

/**
 * A message the current user wrote that waits in the local queue until the chat provider has it.
 */
data class MessageQueue(
    override val id: String,
    val channelSid: String,
    val body: String?,
    val hasMedia: Boolean = false,
    val date: Date = Date(),
    val participantChatUserId: String?,
    var status: Long? = null,
) : Message {

    override var statusDisplay: MessageStatus
        get() = MessageStatus.fromInt(status) ?: MessageStatus.PENDING
        set(value) {
            status = value.id
        }

    override fun createdAt(): Date = date

    override fun hasTheSameContent(other: Any, requestCode: Int?): Boolean = other == this
}
