package com.sylebex.data.chat.messagequeue.mapper

import com.sylebex.domain.models.messagequeue.MessageQueue as ChatMessage
import com.sylebex.data.chat.messagequeue.room.MessageQueueEntity

/**
 * Fields are passed by position, so both constructors must keep the same parameter order or values
 * land in the wrong fields.
 */
internal fun ChatMessage.mapToDataModel(): MessageQueueEntity {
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

internal fun MessageQueueEntity.mapToUiModel(): ChatMessage {
    return ChatMessage(
        id,
        channelSid,
        body,
        hasMedia,
        date,
        participantChatUserId,
        status
    )
}
