package com.sylebex.data.chat

import com.google.gson.JsonObject
import com.sylebex.core.models.chat.MessageAttributes

/**
 * Builds a message's attributes content: a JSON object keyed by the MessageAttributes names.
 */
class MessageAttributesBuilder {
    private val attributes = JsonObject()

    fun pendingMessageId(pendingId: String): MessageAttributesBuilder = apply {
        attributes.addProperty(MessageAttributes.PENDING_ID, pendingId)
    }

    fun build(): JsonObject = attributes
}
