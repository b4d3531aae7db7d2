/*
 * Room table that links an attendance row to a mutual attendee connection id, stored as a plain
 * string; each link row belongs to exactly one attendance.
 */
package com.sylebex.data.attendance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting an attendance row also deletes every link row whose attendance_id matches that row's
 * id.
 */
@Entity(
    tableName = "mutual_attendee_connection",
    foreignKeys = [
        ForeignKey(
            entity = AttendanceEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("attendance_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class MutualAttendeeConnectionEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "attendance_id")
    val attendanceId: String,
    @ColumnInfo(name = "mutual_attendee_connection_id")
    val mutualAttendeeConnectionId: String
)
