/*
 * Converts a queued message between the domain model and the Room entity by copying the same seven
 * fields, in both directions.
 */
package com.sylebex.data.chat.messagequeue.mapper

import com.sylebex.domain.models.messagequeue.MessageQueue
import com.sylebex.data.chat.messagequeue.room.MessageQueueEntity

internal fun MessageQueue.mapToDataModel(): MessageQueueEntity {
    // Arguments are positional, so a reorder in either constructor would silently swap fields of
    // the same type.
    return MessageQueueEntity(
        id,
        channelSid,
        body,
        hasMedia,
        date,
        participantChatUserId,
        status
    )
}

internal fun MessageQueueEntity.mapToUiModel(): MessageQueue {
    return MessageQueue(
        id,
        channelSid,
        body,
        hasMedia,
        date,
        participantChatUserId,
        status
    )
}
