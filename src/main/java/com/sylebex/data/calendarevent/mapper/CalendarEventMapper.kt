/*
 * Converts calendar events between three shapes: the network JSON, the Room entity stored locally,
 * and the CalendarEvent handed to the UI. The JSON nests location, organizer, source and app link
 * as objects, and these are flattened with safe calls, so a missing object leaves its fields null.
 * The entity already holds those flat columns, so reading it back copies field by field. A null
 * pin from JSON becomes an empty string in both outputs, and the source type string goes through
 * CalendarSourceType.fromValue on the way to the UI.
 */
package com.sylebex.data.calendarevent.mapper

import app.calendar.CalendarEvent
import app.calendar.CalendarSourceType
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.data.calendarevent.room.CalendarEventEntity

fun CalendarEventJson.mapToUiModel(): CalendarEvent {
    return CalendarEvent(
        _id = this._id ,
        title = this.title ,
        description = this.description ,
        startsAt = this.startsAt  ,
        endsAt = this.endsAt  ,
        locationType = this.calendarLocation?.type ,
        locationName = this.calendarLocation?.name ,
        locationId = this.calendarLocation?.id ,
        organizerAttendanceId = this.organizer?.id ,
        calendarSourceType = CalendarSourceType.fromValue(this.source?.type),
        calendarSourceId = this.source?.id ,
        pin = this.pin ?: "",
        deepLink = this.deepLink  ,
        appLinkId = this.appLink?.id ,
        appLinkType = this.appLink?.type ,
        invitedByAdmin = this.invitedByAdmin ,
    )
}

fun CalendarEventEntity.mapToUiModel(): CalendarEvent {
    return CalendarEvent(
        _id = this.id ,
        title = this.title ,
        description = this.description ,
        startsAt = this.startsAt  ,
        endsAt = this.endsAt  ,
        locationType = this.locationType ,
        locationName = this.locationName ,
        locationId = this.locationId ,
        organizerAttendanceId = this.organizerAttendanceId ,
        calendarSourceType = CalendarSourceType.fromValue(this.calendarSourceType),
        calendarSourceId = this.calendarSourceId ,
        pin = this.pin ,
        deepLink = this.deepLink  ,
        appLinkId = this.appLinkId ,
        appLinkType = this.appLinkType ,
        invitedByAdmin = this.invitedByAdmin ,
    )
}
/**
 * Arguments are positional, so they must stay in the order of the CalendarEventEntity constructor;
 * a reordering there would move values into the wrong columns without a compile error wherever the
 * types match.
 */
fun CalendarEventJson.mapToDataModel() = CalendarEventEntity(
        this._id ,
        this.title ,
        this.description ,
        this.startsAt ,
        this.endsAt ,
        this.calendarLocation?.type ,
        this.calendarLocation?.name ,
        this.calendarLocation?.id ,
        this.organizer?.id ,
        this.source?.type ,
        this.source?.id ,
        this.pin ?: "",
        this.deepLink ,
        this.appLink?.id ,
        appLink?.type ,
    invitedByAdmin
    )
