/*
 * Copies a ChatChannel into its Room entity and back, field by field. On the way back, a null
 * participant list becomes empty and the stored status string is run through
 * ChatStatus.fromRawValue before being turned back into a string.
 */
package com.sylebex.data.chat.mapper

import chat.ChatStatus
import chat.models.ChatChannel
import com.sylebex.data.chat.room.entity.ChatChannelEntity

fun ChatChannel.mapToDataModel() = ChatChannelEntity(
    id = id,
    serviceIdentifier = serviceIdentifier,
    participantsIds = participantsIds,
    friendlyName = friendlyName,
    lastChatMessageId = lastChatMessageId,
    attributesContent = attributesContent,
    lastRefreshedMessageIndex = lastRefreshedMessageIndex,
    lastChatMessageReceivedIndex = lastChatMessageReceivedIndex,
    lastChatMessageReadIndex = lastChatMessageReadIndex,
    readStatusActive = readStatusActive,
    softDeleted = softDeleted,
    status = status
)

/**
 * The status column holds the string written by mapToDataModel; it goes through fromRawValue and
 * toString so the model gets the enum's string form rather than the raw column text.
 */
fun ChatChannelEntity.mapToUiModel() = ChatChannel(
    _id = id,
    serviceIdentifier = serviceIdentifier,
    friendlyName = friendlyName,
    participantsIds = participantsIds ?: emptyList(),
    lastChatMessageId = lastChatMessageId,
    attributesContent = attributesContent,
    lastRefreshedMessageIndex = lastRefreshedMessageIndex,
    lastChatMessageReceivedIndex = lastChatMessageReceivedIndex,
    lastChatMessageReadIndex = lastChatMessageReadIndex,
    readStatusActive = readStatusActive,
    softDeleted = softDeleted,
    status = ChatStatus.fromRawValue(status).toString()
)
