/*
 * Chat channel model that can merge fresher message-tracking state from another copy and tell
 * whether two copies differ for change detection. mergeWith keeps this instance's identity fields
 * and takes the message indexes from its argument, while hasTheSameContent compares field by field
 * and ignores participant order.
 */
package chat.models

import chat.ChatStatus
import com.sylebex.core.models.base.Changeable

data class ChatChannel(
    val _id: String,
    val serviceIdentifier: String,
    val friendlyName: String?,
    val participantsIds: List<String>,
    var lastChatMessageId: String?,
    val attributesContent: String?,
    var lastRefreshedMessageIndex: Long?,
    var lastChatMessageReceivedIndex: Long?,
    var lastChatMessageReadIndex: Long?,
    val readStatusActive: Boolean?,
    var softDeleted: Boolean,
    val status: String,
) : Changeable {
    override val id: String
        get() = _id

    /**
     * Identity, participants and softDeleted come from this instance, while message ID,
     * attributes, indexes and readStatusActive come from channel and become null when channel is
     * null. Status switches to channel's only when it is MESSAGE or SPAM: with this status X and
     * channel status SPAM the result is SPAM, and with a null channel it stays X.
     */
    fun mergeWith(channel: ChatChannel?): ChatChannel {
        return ChatChannel(
            _id = _id,
            serviceIdentifier = serviceIdentifier,
            friendlyName = friendlyName,
            participantsIds = participantsIds,
            lastChatMessageId = channel?.lastChatMessageId,
            attributesContent = channel?.attributesContent,
            lastRefreshedMessageIndex = channel?.lastRefreshedMessageIndex,
            lastChatMessageReceivedIndex = channel?.lastChatMessageReceivedIndex,
            lastChatMessageReadIndex = channel?.lastChatMessageReadIndex,
            readStatusActive = channel?.readStatusActive,
            softDeleted = softDeleted,
            status = if (channel?.status == ChatStatus.MESSAGE.toString() || channel?.status == ChatStatus.SPAM.toString()) channel.status else status
        )
    }

    /**
     * Counts IDs, so three listed participants make a group.
     */
    val isGroupChannel: Boolean
        get() = participantsIds.count() > 2

    val isSpam: Boolean
        get() = status == ChatStatus.SPAM.toString()

    /**
     * The over argument is not used.
     */
    override fun hasTheSameContent(other: Any, over: Int?): Boolean {
        return if (other is ChatChannel) {
            this.id == other.id &&
                this.serviceIdentifier == other.serviceIdentifier &&
                    this.friendlyName == other.friendlyName &&
                    this.lastChatMessageId == other.lastChatMessageId &&
                    this.attributesContent == other.attributesContent &&
                    this.lastRefreshedMessageIndex == other.lastRefreshedMessageIndex &&
                    this.sameParticipantIds(other) &&
                    this.lastChatMessageReceivedIndex == other.lastChatMessageReceivedIndex &&
                    this.lastChatMessageReadIndex == other.lastChatMessageReadIndex &&
                    this.readStatusActive == other.readStatusActive &&
                    this.softDeleted == other.softDeleted
        } else false
    }

    /**
     * Requires equal sizes and each ID found in model, so [a, b] matches [b, a].
     */
    private fun sameParticipantIds(model: ChatChannel): Boolean {
        return if (this.participantsIds.count() != model.participantsIds.count()) {
            false
        } else {
            this.participantsIds.forEach { item ->
                val matchingItem = model.participantsIds.find { it == item }
                if (matchingItem.isNullOrEmpty()) {
                    return false
                }
            }
            true
        }
    }
}
