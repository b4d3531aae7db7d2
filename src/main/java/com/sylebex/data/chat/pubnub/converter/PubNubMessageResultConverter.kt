/*
 * Parses a live PubNub message result into a PubNubMessage. Any exception is logged and turned
 * into null.
 */
package com.sylebex.data.chat.pubnub.converter

import logging.Logger
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

internal class PubNubMessageResultConverter(private val gson: Gson) :
    Converter<PNMessageResult, PubNubMessage?> {

    override fun convert(value: PNMessageResult): PubNubMessage? {
        return try {
            gson.fromJson(value.message, PubNubMessage::class.java)
                .apply {
                    channelSid = value.channel
                }
        } catch (e: Exception) {
            Logger.error(e, "Cannot parse pubnub message")
            null
        }
    }
}
