/*
 * Turns one channel's fetched history into UI chat messages. Each item is converted to a
 * PubNubMessage and tagged with the channel sid from the pair. It is then mapped to an entity by
 * PubNubMessageMapper using the item's timetoken, and from there to a UI model. Items that the
 * converter returns null for are dropped. Items that fail integrity checks are logged and skipped,
 * so the output can be shorter than the input but keeps its order.
 */
package com.sylebex.data.chat.pubnub.mapper

import timber.log.Timber
import chat.models.ChatMessage
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter
import com.pubnub.api.models.consumer.history.PNFetchMessageItem

internal class PubNubMessageListToChatMessageListMapper(
    private val mapper: PubNubMessageMapper,
    private val converter: PubNubMessageConverter
) : EntityMapper<Pair<String, List<PNFetchMessageItem>>, List<ChatMessage>> {

    override fun transformTo(from: Pair<String, List<PNFetchMessageItem>>): List<ChatMessage> {
        val result = ArrayList<ChatMessage>()

        val sid = from.first
        // map is only used to iterate here; the output is collected in result.
        from.second.map { item ->
            try {
                // channelSid must be set before mapping because PubNubMessageMapper copies it into
                // the entity.
                converter.convert(item)?.also { message ->
                    message.channelSid = sid
                    val chatMessage = mapper
                        .transformTo(PubNubMessageMapper.Input(message, item.timetoken))
                        .mapToUiModel()
                    // A null visibility flag on the source message counts as visible.
                    chatMessage.isVisible = message.isVisible ?: true
                    result.add(chatMessage)
                }
            } catch (e: PubNubMessageIntegrityException) {
                Timber.e(e, "PubNubMessageListToChatMessageListMapper error")
            }
        }
        return result
    }
}
