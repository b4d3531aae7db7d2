/*
 * Converts a GraphQL chat channel fragment into the app's ChatChannel, either alone or paired with
 * one ChatUser per member edge. Only id, provider id, name, participant ids and status come from
 * the response. Message indexes, attributes and read status are set to null, and softDeleted
 * starts false. Participant ids and users are both read from the same members.edges list, so they
 * line up index by index.
 */
package com.sylebex.data.chat.mapper

import app.chat.apollo.ApolloChatChannel
import chat.models.ChatChannel
import chat.models.ChatUser

/**
 * Keeps edge order and any duplicate person ids; a channel with no edges yields an empty list.
 */
fun getParticipantsIds(members: ApolloChatChannel.Members): List<String> = members.edges.map { it.node.personId }

/**
 * A null providerId becomes an empty serviceIdentifier, and status is stored as the enum's string
 * form.
 */
fun ApolloChatChannel.mapToChannel() = ChatChannel(
    _id = id,
    serviceIdentifier = providerId ?: "",
    friendlyName = name,
    participantsIds = getParticipantsIds(members),
    lastChatMessageId = null,
    attributesContent = null,
    lastRefreshedMessageIndex = null,
    lastChatMessageReceivedIndex = null,
    lastChatMessageReadIndex = null,
    readStatusActive = null,
    softDeleted = false,
    status = status.toString(),
)

fun ApolloChatChannel.mapToChannelAndChatUsers() = Pair(
    ChatChannel(
        _id = id,
        serviceIdentifier = providerId ?: "",
        friendlyName = name,
        participantsIds = getParticipantsIds(members),
        lastChatMessageId = null,
        attributesContent = null,
        lastRefreshedMessageIndex = null,
        lastChatMessageReceivedIndex = null,
        lastChatMessageReadIndex = null,
        readStatusActive = null,
        softDeleted = false,
        status = status.toString()
    ),
    members.edges.map {
        // The member's attendance fragment supplies the attendance id and names; a null avatarUrl
        // becomes an empty string.
        val attendance = it.node.attendance.chatAttendanceAppolo
        ChatUser(
            personId = it.node.personId,
            attendanceId = attendance.id,
            firstName = attendance.firstName,
            lastName = attendance.lastName,
            avatarUrl = attendance.avatarUrl ?: ""
        )
    }
)
