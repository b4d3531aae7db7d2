/*
 * Room row linking one participation id to a timeslot (column timeslotid), with optional
 * attendance id and creation time.
 */
package com.sylebex.data.schedule.timeslot.participation.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class TimeslotParticipationEntity(
    @PrimaryKey
    var id: String,
    @ColumnInfo(name = "timeslotid")
    val scheduleTimeslotId: String,
    val attendanceId: String?,
    val createdAt: Date?
)
