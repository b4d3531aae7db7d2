/*
 * Maps a live PNMessageResult to a ChatMessageEntity. It converts the payload first, then passes
 * the payload and the result together to PubNubMessagePairMapper. It returns null when the
 * converter yields null or when a required field is missing.
 */
package com.sylebex.data.chat.pubnub.mapper

import timber.log.Timber
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.chat.pubnub.converter.PubNubMessageResultConverter
import com.sylebex.data.chat.room.entity.ChatMessageEntity
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

internal class PubNubMessageResultMapper(
    private val pubNubMessageResultConverter: PubNubMessageResultConverter,
    private val pubNubMessagePairMapper: PubNubMessagePairMapper
) : EntityMapper<PNMessageResult, ChatMessageEntity?> {

    override fun transformTo(from: PNMessageResult): ChatMessageEntity? {
        try {
            // Only integrity exceptions are caught; any other exception from the converter or the
            // mapper propagates.
            return pubNubMessageResultConverter.convert(from)?.let {
                pubNubMessagePairMapper.transformTo(Pair(it, from))
            }
        } catch (e: PubNubMessageIntegrityException) {
            Timber.e(e, "PubNubMessageResultMapper error")
        }
        return null
    }
}
