/*
 * One row linking an attendance to another attendance whose id is held in
 * mutualAttendeeConnectionId.
 */
package com.sylebex.data.mutualconnections.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mutual_attendee_connection")
data class MutualAttendeeConnectionEntity(
        @PrimaryKey val id: String,
        val attendanceId: String,
        val mutualAttendeeConnectionId: String
)
