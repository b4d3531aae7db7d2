package chat.models

/**
 * A receipt on a chat message: who (senderId) marked which message (messageReference) with which
 * value, at actionReference.
 */
data class MessageAction(
    val id: String,
    val channelSid: String,
    val actionReference: Long,
    val messageReference: Long,
    val senderId: String,
    val type: String,
    val value: String,
) {
    enum class ActionValue {
        SENT,
        RECEIVED,
        READ,
        MARK_AS_READ;

        val value: String
            get() = name
    }
}
