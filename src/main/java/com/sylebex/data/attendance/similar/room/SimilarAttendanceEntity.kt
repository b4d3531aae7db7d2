/*
 * Stores one cached similar attendee under the pair of its wrapper and its own id, so one id can
 * appear under several wrappers. Deleting a wrapper deletes its items through the cascade.
 */
package com.sylebex.data.attendance.similar.room

import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = "similar_attendances",
    primaryKeys = ["wrapperId","id"],
    foreignKeys = [
        ForeignKey(
            entity = SimilarAttendanceWrapperEntity::class,
            parentColumns = ["attendanceId"],
            childColumns = ["wrapperId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class SimilarAttendanceEntity(
    val id: String,
    val wrapperId: String,
    val attendanceId: String,
    var firstName: String?,
    var lastName: String?,
    var jobTitle: String?,
    var companyName: String?,
    var avatarUrl: String?,
)
