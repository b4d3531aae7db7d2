/*
 * Converts chat messages between the Room entity, the ChatMessage model, ChatMessageWithChatUser
 * (a message joined with its sender) and the UI model. Outgoing queued messages also map straight
 * to the UI model. The entity's status column maps to statusId in both directions.
 */
package com.sylebex.data.chat.mapper

import com.sylebex.domain.models.messagequeue.MessageQueue as OutgoingChatMessage
import chat.models.ChatMessage
import chat.models.ChatMessageUiModel
import chat.models.ChatMessageWithChatUser
import chat.models.ChatUser
import com.sylebex.core.models.metadata.UrlMetadata
import com.sylebex.data.chat.room.entity.ChatMessageEntity
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

fun ChatMessageEntity.mapToUiModel(): ChatMessage = ChatMessage(
    _id = id,
    channelSid = channelSid,
    reference = reference,
    body = body,
    hasMedia = hasMedia,
    date = date,
    participantChatUserId = participantChatUserId,
    attributesContent = attributesContent,
    statusId = status,
    metadata = metadata
)

/**
 * isMine is true only when the passed user's personId equals currentUserId; personId and user come
 * from the parameter, not from the message. date and channelSid are passed by position, so they
 * must match the constructor order.
 */
fun ChatMessageWithChatUser.mapToUiModel(user: ChatUser, currentUserId: String): ChatMessageUiModel =
    ChatMessageUiModel(
        messageId = messageId,
        body = body,
        date,
        reference = reference.toString(),
        channelSid,
        personId = user.personId,
        user = user,
        attributesContent = attributesContent,
        statusId = statusId,
        hasMedia = hasMedia,
        isMine = user.personId == currentUserId,
        metadata = metadata
    )

/**
 * A queued outgoing message is always treated as the current user's; a null reference or personId
 * becomes an empty string, and fields left out take the constructor defaults.
 */
fun OutgoingChatMessage.mapToUiModel(): ChatMessageUiModel = ChatMessageUiModel(
    messageId = messageId,
    body = body,
    reference = this.reference ?: "",
    channelSid = channelSid,
    personId = this.personId ?: "",
    statusId = statusId,
    isMine = true, //created by me
)

/**
 * This is the reverse of the entity mapping above: statusId is written to the status column, and
 * metadata is copied unchanged.
 */
fun ChatMessage.mapToDataModel() = ChatMessageEntity(
    id = id,
    channelSid = channelSid,
    reference = reference,
    body = body,
    hasMedia = hasMedia,
    date = date,
    participantChatUserId = participantChatUserId,
    attributesContent = attributesContent,
    status = statusId,
    metadata = metadata
)

/**
 * The metadata string is parsed as JSON into UrlMetadata with a new Gson instance through the New
 * Relic instrumentation wrapper, so a malformed string makes Gson throw here.
 */
fun ChatMessage.mapToModelWithChatUser(chatUser: ChatUser): ChatMessageWithChatUser =
    ChatMessageWithChatUser(
        messageId = id,
        channelSid = channelSid,
        reference = reference,
        body = body,
        hasMedia = hasMedia,
        date = date,
        chatUser = chatUser,
        attributesContent = attributesContent,
        statusId = statusId,
        metadata = GsonInstrumentation.fromJson(Gson(), metadata, UrlMetadata::class.java)

    )
