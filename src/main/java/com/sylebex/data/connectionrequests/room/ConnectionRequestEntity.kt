/*
 * Defines the Room row for one cached connection request. Each row is keyed by the server id and
 * holds the status text, optional sender and receiver ids of either kind, and an optional creation
 * date.
 */
package com.sylebex.data.connectionrequests.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "connectionrequests")
data class ConnectionRequestEntity(
    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "status")
    val status: String,

    @ColumnInfo(name = "fromAttendanceId")
    val fromAttendanceId: String?,

    @ColumnInfo(name = "fromAppearanceId")
    val fromAppearanceId: String?,

    @ColumnInfo(name = "toAttendanceId")
    val toAttendanceId: String?,

    @ColumnInfo(name = "toAppearanceId")
    val toAppearanceId: String?,

    @ColumnInfo(name = "created_at")
    val createdAt: Date?
)
