/*
 * Copies chat users to the Room entity and back, turning a null stored avatarUrl into an empty
 * string on the way back.
 */
package com.sylebex.data.chat.mapper

import chat.models.ChatUser
import com.sylebex.data.chat.room.entity.ChatUserEntity

fun ChatUser.mapToDataModel() = ChatUserEntity(
    personId = personId,
    attendanceId = attendanceId,
    firstName = firstName,
    lastName = lastName,
    avatarUrl = avatarUrl,
)

fun ChatUserEntity.mapToUiModel() = ChatUser(
    personId = personId,
    attendanceId = attendanceId,
    firstName = firstName,
    lastName = lastName,
    avatarUrl = avatarUrl ?: "",
)
