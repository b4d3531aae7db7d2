/*
 * Room row tagging an attendance id with a type string; because id is the key, each id holds one
 * type at a time.
 */
package com.sylebex.data.attendance.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recommended_followed_booked_attendance")
data class RecommendedAttendanceEntity(
    @PrimaryKey
    val id: String,
    val type: String

)
