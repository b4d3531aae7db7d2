/*
 * Room row for one event, keyed by id, holding its listing details, location, RSVP state and the
 * recommended flag that the DAO filters on.
 */
package com.sylebex.data.event.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room can store the Date and List fields only through type converters registered on the database,
 * and recommended defaults to false.
 */
@Entity(tableName = "event")
data class EventEntity(
    @PrimaryKey
    val id: String,
    val type: String,
    val title: String,
    val description: String?,
    val locationName: String,
    val locationId: String?,
    val startDate: Date,
    val endDate: Date,
    val attendeesCount: Int?,
    val publicVisible: Boolean,
    val rsvpEnabled: Boolean,
    val response: String?,
    val availableResponses: List<String>,
    val attendees: List<String>,
    val formatName: String,
    val formatSlug: String,
    val locationLatitude: String?,
    val locationLongitude: String?,
    val whatsappLink: String?,
    val recommended: Boolean = false,
    val participationType: String?,
)
