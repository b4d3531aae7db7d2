/*
 * Chat message model whose displayed status is derived from its numeric status ID and which
 * decides whether another message shows the same content for change detection.
 */
package chat.models

import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.domain.chat.base.Message
import java.util.Date

data class ChatMessage(
    val _id: String,
    var channelSid: String,
    val reference: Long,
    val body: String?,
    val hasMedia: Boolean,
    val date: Date,
    var participantChatUserId: String?,
    val attributesContent: String?,
    var statusId: Long? = MessageStatus.SENT.id,
    var isVisible: Boolean = true,
    var metadata: String? = null
): Message {
    override val id: String
        get() = _id

    /**
     * The getter reads statusId on each access and falls back to SENT when fromInt yields null,
     * for example when statusId is null.
     */
    override var statusDisplay: MessageStatus = MessageStatus.SENT
        get() {
            return MessageStatus.fromInt(this.statusId) ?: MessageStatus.SENT
        }
        set(value) {field = value}

    override fun createdAt(): Date {
        return date
    }

    override fun hasTheSameContent(other: Any, over: Int?): Boolean {
        // Messages with different IDs never match. A non-ChatMessage with the same ID matches on
        // status ID alone, while a ChatMessage must also agree on channel, reference, body, date,
        // sender, attributes and visibility.
        return if (other is Message) {
            if (other.id == id) {
                if (other !is ChatMessage)
                    this.statusId == other.statusDisplay?.id
                else {
                    if (this.id == other.id) {
                        this.channelSid == other.channelSid &&
                        this.reference == other.reference &&
                                this.body == other.body &&
                                this.date == other.date &&
                                this.participantChatUserId == other.participantChatUserId &&
                                this.attributesContent == other.attributesContent &&
                                this.statusId == other.statusId &&
                                this.isVisible == other.isVisible
                    } else {
                        false
                    }
                }
            } else {
                false
            }
        } else false
    }
}
