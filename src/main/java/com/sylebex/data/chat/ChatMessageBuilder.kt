/*
 * Contract that builds a chat payload, typed Any, from a text parameter.
 */
package com.sylebex.data.chat

import com.sylebex.data.chat.pubnub.entity.MessageParam

interface ChatMessageBuilder {
    fun createTextForChat(channelSid: String, messagId: String, body: MessageParam.TextParam, identity: String): Any
}
