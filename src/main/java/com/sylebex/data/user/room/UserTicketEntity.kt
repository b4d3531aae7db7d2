/*
 * Room row for a user's ticket, stored in user_ticket and found through its userId.
 */
package com.sylebex.data.user.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by id, not userId, so one user may own several rows.
 */
@Entity(tableName = "user_ticket")
data class UserTicketEntity(
    @PrimaryKey
    val id: String,
    val userId: String,
    val email: String,
    val bookingReference: String,
    val name: String?,
    val publicRole: String?,
    val registrationArea: String?,
    val accreditation: String?,
    val registrationAreaColor: String?,
    val addOns: List<String>,
    val slug: String?
)
