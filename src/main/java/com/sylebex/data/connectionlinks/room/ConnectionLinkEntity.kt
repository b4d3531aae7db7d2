/*
 * Room row for one cached connection link, keyed by its id. The target ids and creation date are
 * nullable.
 */
package com.sylebex.data.connectionlinks.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "connection_link")
data class ConnectionLinkEntity(
        @PrimaryKey
        val id: String,
        val attendanceId: String?,
        val appearanceId: String?,
        val createdAt: Date?
)
