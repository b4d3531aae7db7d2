/*
 * A Room row for one attendance, keyed by id. ifNoneMatch and ifModifiedSince hold values matching
 * AttendanceApi's If-None-Match and If-Modified-Since headers.
 */
package com.sylebex.data.attendance.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attendance_table")
data class AttendanceEntity(
    @PrimaryKey val id: String,
    val oref: Int,
    val deletedAt: String?,
    val hidden: Boolean,
    val personId: String?,
    val publicRoleId: String?,
    val conferenceIndustryId: String?,
    val mutualConnectionsCount: Int,
    val chatAvailable: Boolean?,
    val email: String?,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?
)
