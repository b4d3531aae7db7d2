package com.sylebex.data.calendarevent.invitation.mapper

import invitation.Invitation
import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.sylebex.data.calendarevent.invitation.room.InvitationEntity

/**
 * Maps the field names between the two models: invitationId becomes id, statusId becomes
 * responseStatusId, attendanceId becomes inviteeAttendanceId, and validStatuses becomes
 * validStatusesIds.
 */
fun Invitation.mapToDataModel() = InvitationEntity(
        id = invitationId,
        calendarEventId = calendarEventId,
        hidden = hidden,
        responseStatusId = statusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = attendanceId,
        inviteeType = inviteeType,
        validStatusesIds = validStatuses,
        role = role
)

fun InvitationEntity.mapToUiModel() = Invitation(
        invitationId = id,
        hidden = hidden,
        statusId = responseStatusId,
        respondedAt = respondedAt,
        attendanceId = inviteeAttendanceId,
        inviteeType = inviteeType,
        validStatuses = validStatusesIds,
        calendarEventId = calendarEventId,
        role = role
)

/**
 * The JSON carries no calendar event id, so the caller must pass the id of the event it was
 * fetched under. The JSON's inviteeId becomes the invitee attendance id.
 */
fun InvitationJson.mapToDataModel(calendarEventId: String) = InvitationEntity(
        id = _id,
        calendarEventId = calendarEventId,
        hidden = hidden,
        responseStatusId = responseStatusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = inviteeId,
        inviteeType = inviteeType,
        validStatusesIds = validStatusesIds,
        role = role
)

fun InvitationJson.mapToUiModel(calendarEventId: String) = Invitation(
        invitationId = _id,
        hidden = hidden,
        statusId = responseStatusId,
        respondedAt = respondedAt,
        attendanceId = inviteeId,
        inviteeType = inviteeType,
        validStatuses = validStatusesIds,
        calendarEventId = calendarEventId,
        role = role
)
