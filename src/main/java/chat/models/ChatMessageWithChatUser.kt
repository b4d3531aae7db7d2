/*
 * Carries a stored message and its sender in the shape the shared Message type expects: id is
 * messageId, createdAt is date, and statusDisplay converts statusId to a MessageStatus and back.
 */
package chat.models

import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.core.models.metadata.UrlMetadata
import com.sylebex.domain.chat.base.Message
import java.util.Date

/**
 * A stored message together with the chat user who sent it.
 */
data class ChatMessageWithChatUser(
    val messageId: String,
    val channelSid: String,
    val reference: Long,
    val body: String?,
    val hasMedia: Boolean,
    val date: Date,
    val chatUser: ChatUser,
    val attributesContent: String?,
    var statusId: Long?,
    val metadata: UrlMetadata?,
) : Message {
    override val id: String
        get() = messageId

    var status: Long?
        get() = statusId
        set(value) {
            statusId = value
        }

    val pendingId: String?
        get() = pendingIdOf(attributesContent)

    /**
     * When fromInt gives null, the status reads as SENT. Setting stores the status's id, which
     * status and statusId then return.
     */
    override var statusDisplay: MessageStatus
        get() = MessageStatus.fromInt(statusId) ?: MessageStatus.SENT
        set(value) {
            statusId = value.id
        }

    override fun createdAt(): Date = date

    /**
     * Same content means equal as a data class, with every constructor field compared; requestCode
     * is ignored.
     */
    override fun hasTheSameContent(other: Any, requestCode: Int?): Boolean = other == this
}
