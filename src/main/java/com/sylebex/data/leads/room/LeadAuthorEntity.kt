/*
 * Room row for a lead author, keyed by id; avatarUrl may be null.
 */
package com.sylebex.data.leads.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lead_author")
data class LeadAuthorEntity(
    @PrimaryKey val id: String,
    val name: String,
    val avatarUrl: String?
)
