/*
 * Holds lead counts for one appearance; with appearanceId as primary key, each appearance has at
 * most one row.
 */
package com.sylebex.data.leads.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "leads_stats")
data class BelsaRexEntity(
    val totalLeads: Int,
    val totalAcceptedLeads: Int,
    val myLeads: Int,
    val myAcceptedLeads: Int,
    @PrimaryKey
    val appearanceId: String
)
