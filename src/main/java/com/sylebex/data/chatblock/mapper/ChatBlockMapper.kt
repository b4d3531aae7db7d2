/*
 * Converts chat blocks between the Room entity, the network JSON and the app model, copying only
 * the id and the attendance id across.
 */
package com.sylebex.data.chatblock.mapper

import app.chat3.ChatBlock
import com.sylebex.core.models.chatblock.ChatBlockJson
import com.sylebex.data.chatblock.room.ChatBlockEntity

internal fun ChatBlockEntity.mapToUiModel(): ChatBlock {
    return ChatBlock(id, attendanceId)
}

/**
 * The JSON model holds the id in _id, so it is read from there.
 */
internal fun ChatBlockJson.mapToUiModel(): ChatBlock {
    return ChatBlock(_id, attendanceId)
}

internal fun ChatBlockJson.mapToEntityModel(): ChatBlockEntity {
    return ChatBlockEntity(id = _id, attendanceId = attendanceId)
}

internal fun ChatBlock.mapToEntityModel(): ChatBlockEntity {
    return ChatBlockEntity(id = id, attendanceId = attendanceId)
}
