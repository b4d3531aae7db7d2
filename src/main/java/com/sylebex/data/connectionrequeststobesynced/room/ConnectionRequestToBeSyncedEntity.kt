/*
 * One row per pending request; value is the primary key, so each value appears at most once.
 */
package com.sylebex.data.connectionrequeststobesynced.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "connection_request_to_be_synced",
)
data class ConnectionRequestToBeSyncedEntity(
    @PrimaryKey
    val value: String,
    val partnerLead: Boolean,
    val type: String,
    val source: String
)
