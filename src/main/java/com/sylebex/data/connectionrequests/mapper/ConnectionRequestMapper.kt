/*
 * Copies connection requests field by field between the domain model and the Room entity, so a
 * field added to either type must be added to both functions.
 */
package com.sylebex.data.connectionrequests.mapper

import com.sylebex.data.connectionrequests.room.ConnectionRequestEntity
import connectionrequests.model.ConnectionRequest

fun ConnectionRequest.mapToDataModel(): ConnectionRequestEntity =
    ConnectionRequestEntity(
        id = id,
        status = status,
        fromAttendanceId = fromAttendanceId,
        fromAppearanceId = fromAppearanceId,
        toAttendanceId = toAttendanceId,
        toAppearanceId = toAppearanceId,
        createdAt = createdAt
    )

/**
 * The entity's id goes to the domain constructor's _id parameter, and every other field is copied
 * under the same name.
 */
fun ConnectionRequestEntity.mapToUiModel(): ConnectionRequest =
    ConnectionRequest(
        _id = id,
        status = status,
        fromAttendanceId = fromAttendanceId,
        fromAppearanceId = fromAppearanceId,
        toAttendanceId = toAttendanceId,
        toAppearanceId = toAppearanceId,
        createdAt = createdAt
    )
