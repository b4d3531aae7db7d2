/*
 * Converts between the Room row and the shared ConnectionLink model in both directions, copying
 * the id, both target ids and the creation date field for field.
 */
package com.sylebex.data.connectionlinks.mapper

import com.sylebex.data.connectionlinks.room.ConnectionLinkEntity
import connections.model.ConnectionLink

fun ConnectionLinkEntity.mapToUiModel(): ConnectionLink {
    return ConnectionLink(
            _id = id,
            attendanceId = attendanceId,
            appearanceId = appearanceId,
            createdAt = createdAt
    )
}

fun ConnectionLink.mapToDataModel(): ConnectionLinkEntity {
    return ConnectionLinkEntity(
            id = id,
            attendanceId = attendanceId,
            appearanceId = appearanceId,
            createdAt = createdAt
    )
}
