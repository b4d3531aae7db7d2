/*
 * Converts participation records between layers: network JSON becomes a Room entity, and a stored
 * entity becomes the app model, with id, attendance id and creation time copied unchanged.
 */
package com.sylebex.data.schedule.timeslot.participation.mapper

import app.calendar.model.TimeslotParticipation
import com.sylebex.core.models.schedule.timeslot.TimeslotParticipationJson
import com.sylebex.data.schedule.timeslot.participation.room.TimeslotParticipationEntity

/**
 * The owning timeslot id comes from the caller, not from the JSON.
 */
internal fun TimeslotParticipationJson.mapToDataModel(scheduleTimeslotId: String): TimeslotParticipationEntity {
    return TimeslotParticipationEntity(
        id = id,
        scheduleTimeslotId = scheduleTimeslotId,
        attendanceId = attendanceId,
        createdAt = createdAt
    )
}
internal fun TimeslotParticipationEntity.mapToUiModel(): TimeslotParticipation {
    return TimeslotParticipation(
        id = id,
        scheduleTimeslotId = scheduleTimeslotId,
        attendanceId = attendanceId,
        createdAt = createdAt
    )
}
