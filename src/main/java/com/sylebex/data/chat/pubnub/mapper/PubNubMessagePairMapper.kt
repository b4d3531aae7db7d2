/*
 * Applies the same checks and entity shape as PubNubMessageMapper, but for live messages. Here the
 * channel and timetoken come from the PNMessageResult instead of the PubNubMessage. A null
 * timetoken becomes 0, which gives a reference of 0 and a date at the epoch.
 */
package com.sylebex.data.chat.pubnub.mapper

import com.sylebex.core.models.EntityMapper
import com.sylebex.data.chat.MessageAttributesBuilder
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter
import com.sylebex.data.chat.room.entity.ChatMessageEntity
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

internal class PubNubMessagePairMapper(
    private val formatter: PublisherIdFormatter,
    private val pubNubTimeTokenMapper: PubNubTimeTokenMapper
) : EntityMapper<Pair<PubNubMessage, PNMessageResult>, ChatMessageEntity?> {

    /**
     * Called by PubNubMessageResultMapper, which catches the integrity exceptions thrown below and
     * logs them.
     */
    override fun transformTo(from: Pair<PubNubMessage, PNMessageResult>): ChatMessageEntity {
        val (pubNubMessage, result) = from

        if (pubNubMessage.id == null)
            throw PubNubMessageIntegrityException("PubNubMessage Id cant be null")

        if (pubNubMessage.sentAt == null)
            throw PubNubMessageIntegrityException("Sent date cant be null")

        return ChatMessageEntity(
            id = pubNubMessage.id,
            channelSid = result.channel,
            reference = result.timetoken ?: 0L,
            body = pubNubMessage.data.body,
            participantChatUserId = formatter.trimSuffix(pubNubMessage.publisher.personId),
            attributesContent = buildAttributesContent(pubNubMessage.id),
            date = pubNubTimeTokenMapper.transformTo(result.timetoken ?: 0L)
        )
    }

    /**
     * Records the message id as the pending message id in the serialized attributes.
     */
    private fun buildAttributesContent(pendingId: String): String = MessageAttributesBuilder()
        .pendingMessageId(pendingId)
        .build()
        .toString()
}
