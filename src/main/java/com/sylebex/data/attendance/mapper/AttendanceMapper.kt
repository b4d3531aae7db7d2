/*
 * Converts attendances between the API JSON model, the Room entity and the UI model, copying the
 * same twelve fields in the same order. Every argument is positional, so reordering a
 * constructor's parameters would silently swap same-typed values such as publicRoleId and
 * conferenceIndustryId.
 */
package com.sylebex.data.attendance.mapper

import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.data.attendance.room.AttendanceEntity
import app.attendance.similar.Attendance

/**
 * A null person gives a null personId rather than throwing.
 */
fun AttendanceJson.mapToUiModel(): Attendance {
    return Attendance(
        _id,
        oref,
        deletedAt,
        hidden,
        person?.id,
        publicRoleId,
        conferenceIndustryId,
        mutualConnectionsCount,
        chatAvailable,
        email,
        ifNoneMatch,
        ifModifiedSince
    )
}

fun AttendanceEntity.mapToUiModel(): Attendance {
    return Attendance(
        id,
        oref,
        deletedAt,
        hidden,
        personId,
        publicRoleId,
        conferenceIndustryId,
        mutualConnectionsCount,
        chatAvailable,
        email,
        ifNoneMatch,
        ifModifiedSince
    )
}

/**
 * Same field choice as mapToUiModel, so JSON reaches Room and the UI with identical values.
 */
fun AttendanceJson.mapToDataModel(): AttendanceEntity {
    return AttendanceEntity(
        _id,
        oref,
        deletedAt,
        hidden,
        person?.id,
        publicRoleId,
        conferenceIndustryId,
        mutualConnectionsCount,
        chatAvailable,
        email,
        ifNoneMatch,
        ifModifiedSince
    )
}

/**
 * Copies the entity's fields back unchanged, so a round trip from entity to UI model and back to
 * entity preserves every field.
 */
fun Attendance.mapToEntityModel(): AttendanceEntity {
    return AttendanceEntity(
        id,
        oref,
        deletedAt,
        hidden,
        personId,
        publicRoleId,
        conferenceIndustryId,
        mutualConnectionsCount,
        chatAvailable,
        email,
        ifNoneMatch,
        ifModifiedSince
    )
}
