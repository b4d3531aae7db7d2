/*
 * A person who is a lead subject; id is the key that LeadSubjectAndAttendance matches against
 * attendance personId.
 */
package com.sylebex.data.leads.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "lead_subject",
)
data class LeadSubjectEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val companyName: String?,
    val jobTitle: String?
)
