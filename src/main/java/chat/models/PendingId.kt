package chat.models

import com.google.gson.JsonParser
import com.sylebex.core.models.chat.MessageAttributes

/**
 * The pending id a message's attributes carry: the id it had in the local queue before it was sent.
 */
internal fun pendingIdOf(attributesContent: String?): String? =
    attributeOf(attributesContent, MessageAttributes.PENDING_ID)

/**
 * One entry of a message's attributes (a JSON object), or null when it is not there.
 */
internal fun attributeOf(attributesContent: String?, key: String): String? =
    attributesContent?.let { JsonParser.parseString(it) }
        ?.takeIf { it.isJsonObject }
        ?.asJsonObject?.get(key)?.asString
