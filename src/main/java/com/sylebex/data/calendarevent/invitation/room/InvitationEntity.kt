/*
 * Defines the Room row for one invitation, keyed by its server id.
 */
package com.sylebex.data.calendarevent.invitation.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The primary key column also gets its own unique index.
 */
@Entity(
        tableName = "invitation",
        indices = [Index(value = ["id"], unique = true)]
)
/**
 * id is the one mutable field, written by InvitationDao.updateAll; the Date and List<String>
 * fields need type converters registered on the database, since Room stores neither type natively.
 */
data class InvitationEntity(
        @PrimaryKey
        @ColumnInfo(name = "id") var id: String,
        @ColumnInfo(name = "calendarEventId") val calendarEventId: String,
        @ColumnInfo(name = "hidden") val hidden: Boolean,
        @ColumnInfo(name = "responseStatusId") val responseStatusId: String?,
        @ColumnInfo(name = "respondedAt") val respondedAt: Date?,
        @ColumnInfo(name = "inviteeAttendanceId") val inviteeAttendanceId: String?,
        @ColumnInfo(name = "inviteeType") val inviteeType: String?,
        @ColumnInfo(name = "validStatusesIds") val validStatusesIds: List<String>,
        @ColumnInfo(name = "role") val role: String?
)
