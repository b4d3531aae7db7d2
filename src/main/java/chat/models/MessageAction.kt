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

/**
 * The same receipt under PubNub's names, as the PubNub mappers build it: the action's and the
 * message's timetokens, the publisher and the action's type and value.
 */
fun MessageAction(
    id: String,
    channelSid: String,
    publisherId: String,
    actionType: String,
    actionValue: String,
    actionTimetoken: Long,
    messageTimetoken: Long,
) = MessageAction(
    id = id,
    channelSid = channelSid,
    actionReference = actionTimetoken,
    messageReference = messageTimetoken,
    senderId = publisherId,
    type = actionType,
    value = actionValue,
)
