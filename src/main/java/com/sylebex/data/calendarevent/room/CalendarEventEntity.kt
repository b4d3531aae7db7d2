/*
 * Room table row for one calendar event, keyed by a string id, with optional start and end times,
 * location, organizer, source and app-link fields.
 */
package com.sylebex.data.calendarevent.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
        tableName = "CalendarEvent"
)
/**
 * Only id, title and pin are non-null; every other column, including invitedByAdmin, may be stored
 * as null.
 */
data class CalendarEventEntity(
        @PrimaryKey
        var id: String,
        val title: String,
        val description: String?,
        val startsAt: Date?,
        val endsAt: Date?,
        val locationType: String?,
        val locationName: String?,
        val locationId: String?,
        val organizerAttendanceId: String?,
        val calendarSourceType: String?,
        val calendarSourceId: String?,
        val pin: String,
        val deepLink: String?,
        val appLinkId: String?,
        val appLinkType: String?,
        val invitedByAdmin: Boolean?
)
