/*
 * Copies a message action field by field between the UI model and its stored entity, in both
 * directions, so a round trip through either mapper keeps the same seven values.
 */
package com.sylebex.data.chat.mapper

import chat.models.MessageAction
import com.sylebex.data.chat.room.entity.MessageActionEntity

fun MessageAction.mapToDataModel(): MessageActionEntity {
    return MessageActionEntity(
        id = id,
        channelSid = channelSid,
        actionReference = actionReference,
        messageReference = messageReference,
        senderId = senderId,
        type = type,
        value = value
    )
}

fun MessageActionEntity.mapToUiModel(): MessageAction {
    return MessageAction(
        id = id,
        channelSid = channelSid,
        actionReference = actionReference,
        messageReference = messageReference,
        senderId = senderId,
        type = type,
        value = value
    )
}
