/*
 * Defines the Room row for the person table, keyed by person id, with the attendance id and
 * verification flag required and the other profile fields nullable.
 */
package com.sylebex.data.person.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Avatar sizes are stored as four flat columns, which the DAO and mappers fill from nested
 * avatarUrls objects.
 */
@Entity(tableName = "person")
data class PersonEntity(
    @PrimaryKey
    val id: String,
    val attendanceId: String,
    val firstName: String?,
    val lastName: String?,
    val jobTitle: String?,
    val bio: String?,
    val companyName: String?,
    val avatarUrl: String?,
    val phoneNumber: String?,
    val city: String?,
    val phoneNumberVerified: Boolean,
    val contactsUploadedAt: Date?,
    val pronoun: String?,
    val countryId: String?,
    val avatarUrlTinyThumb: String?,
    val avatarUrlThumb: String?,
    val avatarUrlMedium: String?,
    val avatarUrlLarge: String?,
)
