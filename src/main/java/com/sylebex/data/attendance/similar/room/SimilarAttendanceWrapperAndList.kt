/*
 * Room result that embeds one wrapper row and fills items with every similar_attendances row whose
 * wrapperId equals the wrapper's attendanceId.
 */
package com.sylebex.data.attendance.similar.room

import androidx.room.Embedded
import androidx.room.Relation

data class SimilarAttendanceWrapperAndList(
    @Embedded
    val wrapper: SimilarAttendanceWrapperEntity,

    @Relation(
        parentColumn = "attendanceId",
        entityColumn = "wrapperId"
    )
    val items: List<SimilarAttendanceEntity>,
)
