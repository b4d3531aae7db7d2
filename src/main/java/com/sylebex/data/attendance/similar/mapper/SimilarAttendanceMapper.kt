/*
 * Converts cached Room rows and network JSON into the app-level models. Both item mappers copy the
 * same six fields one-for-one, so cached and fresh results reach the UI in one shape.
 */
package com.sylebex.data.attendance.similar.mapper

import com.sylebex.core.models.attendance.similar.SimilarAttendanceJson
import com.sylebex.data.attendance.similar.room.SimilarAttendanceEntity
import com.sylebex.data.attendance.similar.room.SimilarAttendanceWrapperEntity
import app.attendance.similar.SimilarAttendance
import app.attendance.similar.SimilarAttendanceWrapper

/**
 * The row's own id and wrapperId are dropped, so attendanceId is the only identifier left in the
 * result.
 */
fun SimilarAttendanceEntity.mapToUiModel(): SimilarAttendance {
    return SimilarAttendance(
        attendanceId = attendanceId,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        companyName = companyName,
        avatarUrl = avatarUrl
    )
}

fun SimilarAttendanceJson.mapToUiModel(): SimilarAttendance {
    return SimilarAttendance(
        attendanceId = attendanceId,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        companyName = companyName,
        avatarUrl = avatarUrl
    )
}

/**
 * The ETag and Last-Modified validators are carried through, so a caller can send them back as
 * conditional request headers.
 */
fun SimilarAttendanceWrapperEntity.mapToUiModel(): SimilarAttendanceWrapper {
    // The wrapper is mapped without its items
    return SimilarAttendanceWrapper(
        attendanceId,
        emptyList(),
        ifNoneMatch,
        ifModifiedSince
    )
}
