/*
 * Room table of connection counts, keyed by id. Raw SQL must use the column names, such as
 * sent_connections, not the property names.
 */
package com.sylebex.data.connectionsstats.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "connections_stats")
data class ConnectionsStatsEntity(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "connected_count")
    val connectedCount: Int,
    @ColumnInfo(name = "sent_connections")
    val requestSentCount: Int,
    @ColumnInfo(name = "connection_requests")
    val requestReceivedCount: Int,
)
