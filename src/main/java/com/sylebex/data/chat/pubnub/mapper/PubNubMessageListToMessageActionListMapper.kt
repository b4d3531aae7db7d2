/*
 * Flattens the actions attached to fetched history messages into one MessageAction list for the
 * channel sid given in the pair. Each individual action yields one entry, so the list grows with
 * the number of actions rather than the number of messages. An empty history, or items with no
 * actions, give no entries.
 */
package com.sylebex.data.chat.pubnub.mapper

import chat.models.MessageAction
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter
import com.pubnub.api.models.consumer.history.PNFetchMessageItem

class PubNubMessageListToMessageActionListMapper(
    private val pubNubPublisherIdFormatter: PubNubPublisherIdFormatter
) : EntityMapper<Pair<String, List<PNFetchMessageItem>>, List<MessageAction>> {

    override fun transformTo(from: Pair<String, List<PNFetchMessageItem>>): List<MessageAction> {
        val channelSid = from.first
        val list = from.second
        val result = mutableListOf<MessageAction>()
        list.map { item ->
            item.actions?.let {
                // Outer keys are action types and inner keys are action values. Each inner list
                // holds one entry per action, so type "reaction" with value "like" and two entries
                // yields two MessageActions.
                it.forEach { actionEntry ->
                    actionEntry.value.forEach { actionItem ->
                        actionItem.value.forEach {
                            result.add(
                                MessageAction(
                                    id = "${item.timetoken}-${it.actionTimetoken}",
                                    channelSid = channelSid,
                                    actionTimetoken = it.actionTimetoken.toLong(),
                                    messageTimetoken = item.timetoken,
                                    publisherId = pubNubPublisherIdFormatter.trimSuffix(it.uuid),
                                    actionType = actionEntry.key,
                                    actionValue = actionItem.key
                                )
                            )
                        }
                    }
                }
            }
        }
        return result
    }
}
