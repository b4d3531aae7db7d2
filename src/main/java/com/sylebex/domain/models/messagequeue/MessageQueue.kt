package com.sylebex.domain.models.messagequeue

import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.base.Message
import java.util.Date

/**
 * A message the current user wrote that waits in the local queue until the chat provider has it;
 * it is queued PENDING.
 */
data class MessageQueue(
    override val id: String,
    val channelSid: String,
    val body: String?,
    val hasMedia: Boolean = false,
    val date: Date = Date(),
    val participantChatUserId: String?,
    var status: Long? = MessageStatus.PENDING.id,
) : Message {

    override var statusDisplay: MessageStatus
        get() = MessageStatus.fromInt(status) ?: MessageStatus.PENDING
        set(value) {
            status = value.id
        }

    override fun createdAt(): Date = date

    /** The names the chat list's mapper reads: a queued message has no provider reference yet. */
    val messageId: String get() = id
    val reference: String? get() = null
    val personId: String? get() = participantChatUserId
    val statusId: Long? get() = status

    override fun hasTheSameContent(other: Any, requestCode: Int?): Boolean = other == this
}
