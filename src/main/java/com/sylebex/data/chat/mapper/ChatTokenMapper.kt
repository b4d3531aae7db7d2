/*
 * Copies the five chat token fields unchanged between the ChatToken model and its Room entity, in
 * both directions.
 */
package com.sylebex.data.chat.mapper

import app.chat2.ChatToken
import com.sylebex.data.chat.room.entity.ChatTokenEntity

fun ChatToken.mapToDataModel() = ChatTokenEntity(
    accessToken = accessToken,
    identity = identity,
    channelGroups = channelGroups,
    publishKey = publishKey,
    subscribeKey = subscribeKey,
)

fun ChatTokenEntity.mapToUiModel() = ChatToken(
    accessToken = accessToken,
    identity = identity,
    channelGroups = channelGroups,
    publishKey = publishKey,
    subscribeKey = subscribeKey,
)
