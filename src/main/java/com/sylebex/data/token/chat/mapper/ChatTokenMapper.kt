/*
 * Converts a ChatTokenJson response into a ChatToken, passing five fields by position, so their
 * order must match the constructor.
 */
package com.sylebex.data.token.chat.mapper

import app.chat2.ChatToken
import com.sylebex.core.models.token.chat.ChatTokenJson

fun ChatTokenJson.mapToUiModel() =
    ChatToken(
        accessToken,
        identity,
        channelGroups,
        publishKey,
        subscribeKey
    )
