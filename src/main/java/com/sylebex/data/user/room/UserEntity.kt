/*
 * Room row of per-conference user state, read by UserDao through its slug column.
 */
package com.sylebex.data.user.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A null slug never equals a bound parameter in SQL, so such rows are reached only by
 * observeNullable.
 */
@Entity
data class UserEntity(
    @PrimaryKey
    val id: String,
    val qrCode: String?,
    val userTicketId: String?,
    val oref: Int = 0,
    val onboarded: Boolean,
    val checkedInAt: Date?,
    val personId: String?,
    val conferenceIndustryId: String?,
    val publicRoleId: String?,
    val appearanceId: String?,
    val vip: Boolean,
    val partnerLeads: Boolean,
    val marketingConsent: Boolean,
    val slug: String?
)
