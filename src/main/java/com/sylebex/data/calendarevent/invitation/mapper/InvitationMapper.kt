/*
 * Converts invitations between the app model Invitation, the Room row InvitationEntity and the
 * network InvitationJson. Rows and app models convert in both directions, JSON converts one way
 * into either of them, and nothing here builds JSON.
 */
package com.sylebex.data.calendarevent.invitation.mapper

import app.invitation.Invitation
import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.sylebex.data.calendarevent.invitation.room.InvitationEntity

fun Invitation.mapToDataModel() = InvitationEntity(
        id = id,
        calendarEventId = calendarEventId,
        hidden = hidden,
        responseStatusId = responseStatusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = inviteeAttendanceId,
        inviteeType = inviteeType,
        validStatusesIds = validStatusesIds.map { it as String },
        role = role
)

fun InvitationEntity.mapToUiModel() = Invitation(
        _id = id,
        hidden = hidden,
        responseStatusId = responseStatusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = inviteeAttendanceId,
        inviteeType = inviteeType,
        validStatusesIds = validStatusesIds,
        calendarEventId = calendarEventId,
        role = role
)

/**
 * The event id comes from the caller, not from the JSON, and the JSON inviteeId lands in
 * inviteeAttendanceId; mapToUiModel below follows the same two rules.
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
        _id = _id,
        hidden = hidden,
        responseStatusId = responseStatusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = inviteeId,
        inviteeType = inviteeType,
        validStatusesIds = validStatusesIds,
        calendarEventId = calendarEventId,
        role = role
)
