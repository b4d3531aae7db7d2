/*
 * Builds an outgoing text PubNubMessage for a channel from a given id, text body and sender
 * identity.
 */
package com.sylebex.data.chat.pubnub.entity

import com.sylebex.data.chat.ChatMessageBuilder
import java.util.Date

class PubNubChatMessageBuilder : ChatMessageBuilder {

    override fun createTextForChat(
        channelSid: String,
        messagId: String,
        body: MessageParam.TextParam,
        identity: String
    ): PubNubMessage {
        return PubNubMessage(
            id = messagId,
            publisher = Publisher(personId = identity),
            sentAt = Date(),
            type = PUBNUB_MESSAGE_TYPE,
            data = Data(
                body = body.body
            ),
            channelSid = channelSid
        )
    }

    companion object {

        const val PUBNUB_MESSAGE_TYPE = "text"

    }
}
