/*
 * Validates a PubNubMessage taken from history and builds the ChatMessageEntity for it. The
 * channel comes from the message itself, which callers must set beforehand. The history item's
 * timetoken serves as the reference and, through PubNubTimeTokenMapper, as the date. The publisher
 * id has its suffix removed by the formatter.
 */
package com.sylebex.data.chat.pubnub.mapper

import com.sylebex.core.models.EntityMapper
import com.sylebex.data.chat.MessageAttributesBuilder
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter
import com.sylebex.data.chat.room.entity.ChatMessageEntity

internal class PubNubMessageMapper(
    private val formatter: PublisherIdFormatter,
    private val pubNubTimeTokenMapper: PubNubTimeTokenMapper
) : EntityMapper<PubNubMessageMapper.Input, ChatMessageEntity?> {

    /**
     * Pairs a converted message with the timetoken of the history item it came from.
     */
    data class Input(
        val pubNubMessage: PubNubMessage,
        val timetoken: Long
    )

    override fun transformTo(from: Input): ChatMessageEntity {
        val pubNubMessage = from.pubNubMessage
        val timetoken = from.timetoken

        /**
         * A missing id or sent date throws PubNubMessageIntegrityException, which the list mapper
         * catches to skip the message; sentAt is checked here but never stored.
         */
        if (pubNubMessage.id == null)
            throw PubNubMessageIntegrityException("PubNubMessage Id cant be null")

        if (pubNubMessage.sentAt == null)
            throw PubNubMessageIntegrityException("Sent date cant be null")

        return ChatMessageEntity(
            id = pubNubMessage.id,
            channelSid = pubNubMessage.channelSid,
            reference = timetoken,
            body = pubNubMessage.data.body,
            participantChatUserId = formatter.trimSuffix(pubNubMessage.publisher.personId),
            attributesContent = buildAttributesContent(pubNubMessage.id),
            date = pubNubTimeTokenMapper.transformTo(timetoken)
        )
    }

    /**
     * Builds attributes that record the message id as the pending message id, then turns them into
     * a string.
     */
    private fun buildAttributesContent(pendingId: String): String = MessageAttributesBuilder()
        .pendingMessageId(pendingId)
        .build()
        .toString()
}
