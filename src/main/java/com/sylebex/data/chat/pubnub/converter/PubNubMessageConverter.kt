/*
 * Turns a fetched history item into a PubNubMessage by parsing its JSON with Gson. It then marks
 * the message visible or not from the actions attached to it. Items that fail to parse, or that
 * throw IllegalArgumentException, are logged and become null.
 */
package com.sylebex.data.chat.pubnub.converter

import logging.Logger
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pubnub.api.models.consumer.history.Action
import com.pubnub.api.models.consumer.history.PNFetchMessageItem

class PubNubMessageConverter(private val gson: Gson) :
    Converter<PNFetchMessageItem, PubNubMessage?> {

    override fun convert(value: PNFetchMessageItem): PubNubMessage? {
        return try {
            val message = gson.fromJson(value.message, PubNubMessage::class.java)
            message.isVisible = shouldMessageBeDisplayed(value.actions)
            message
        } catch (exception: JsonParseException) {
            Logger.error(exception, "Failed to parse message")
            null
        } catch (exception: IllegalArgumentException) {
            Logger.error(exception, "Inconsistent state for message")
            null
        }
    }

    /**
     * The actions map is keyed by action type, and each value maps action values to lists of
     * actions. With no actions at all, the message is visible.
     */
    private fun shouldMessageBeDisplayed(actions: Map<String, Map<String, List<Action>>>?): Boolean {
        if (actions?.keys?.any { key -> key == TYPE_HIDDEN } == true) {
            // If a hidden type exists, any action type whose values include yes hides the message.
            // For example, hidden to no plus receipt to yes still returns false.
            val messageActionValue = actions.values.associateWith { action ->
                action.keys.any { key ->
                    key == VALUE_YES
                }
            }
            if (messageActionValue.values.any { it }) {
                return false
            }
        }
        // The code looks for hidden among action values, not types. For example, hidden to no
        // gives true, while receipt to hidden gives false.
        return actions?.values?.find { it.keys.any { key -> key == TYPE_HIDDEN } } == null
    }

    companion object {

        private const val VALUE_YES = "yes"

        private const val TYPE_HIDDEN = "hidden"
    }
}
