/*
 * A chat row's message read through aliases: status mirrors statusId, senderId and timestamp
 * mirror personId and date, and pendingId and getType parse attributesContent on every read.
 */
package chat.models

import com.sylebex.core.models.chat.MessageAttributes
import com.sylebex.core.models.metadata.UrlMetadata
import java.util.Date

/**
 * A message as the chat screen lists it: with its sender and whether it is the current user's.
 */
data class ChatMessageUiModel(
    val messageId: String,
    val body: String?,
    val date: Date = Date(),
    val reference: String,
    val channelSid: String,
    val personId: String,
    val user: ChatUser? = null,
    val attributesContent: String? = null,
    var statusId: Long? = null,
    val hasMedia: Boolean = false,
    val isMine: Boolean,
    val metadata: UrlMetadata? = null,
    val bubblePosition: BubblePosition = BubblePosition.SINGLE,
) : ChatListItem {

    enum class BubblePosition {
        SINGLE,
        TOP,
        IN_BETWEEN,
        BOTTOM
    }

    /**
     * Reads and writes the same statusId, so a change made through either name shows in both.
     */
    var status: Long?
        get() = statusId
        set(value) {
            statusId = value
        }

    val senderId: String
        get() = personId

    val timestamp: Date
        get() = date

    /**
     * The reference parsed as a number; a non-numeric reference such as "abc" gives 0.
     */
    val index: Long
        get() = reference.toLongOrNull() ?: 0L

    val pendingId: String?
        get() = pendingIdOf(attributesContent)

    override fun getItemId(): String = messageId

    /**
     * Gives an empty string when the attributes are null, not a JSON object, or lack the type key.
     */
    fun getType(): String = attributeOf(attributesContent, MessageAttributes.TYPE).orEmpty()
}
