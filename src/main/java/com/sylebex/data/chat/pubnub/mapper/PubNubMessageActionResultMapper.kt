/*
 * Converts a single PubNub message-action result into the app's MessageAction model. The channel,
 * type and value are copied as they are. The publisher id is the uuid with its suffix removed by
 * the formatter, and a missing uuid becomes an empty string first.
 */
package com.sylebex.data.chat.pubnub.mapper

import chat.models.MessageAction
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult

internal class PubNubMessageActionResultMapper(
    private val pubNubPublisherIdFormatter: PublisherIdFormatter
) : EntityMapper<PNMessageActionResult, MessageAction> {

    /**
     * The id joins the message and action timetokens with a dash, so 100 and 105 give "100-105",
     * the same form the history mapper builds. A null action timetoken is stored as 0.
     */
    override fun transformTo(from: PNMessageActionResult): MessageAction =
        MessageAction(
            id = "${from.messageAction.messageTimetoken}-${from.messageAction.actionTimetoken}",
            channelSid = from.channel,
            actionTimetoken = from.messageAction.actionTimetoken ?: 0L,
            messageTimetoken = from.messageAction.messageTimetoken,
            publisherId = pubNubPublisherIdFormatter.trimSuffix(from.messageAction.uuid ?: ""),
            actionType = from.messageAction.type,
            actionValue = from.messageAction.value
        )
}
