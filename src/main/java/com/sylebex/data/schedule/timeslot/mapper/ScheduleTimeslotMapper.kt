/*
 * Converts schedule timeslots between three shapes: the network JSON model, the Room entity and
 * the UI model. JSON maps to either the entity or the UI model, the UI model maps to the entity,
 * and the entity maps back to the UI model. Every field is copied one for one; only the identifier
 * is renamed between `_id` and `id`. The cache-validation values ifNoneMatch and ifModifiedSince
 * pass through all four conversions: the entity takes them as constructor arguments, while the UI
 * model gets them assigned after construction.
 */
package com.sylebex.data.schedule.timeslot.mapper

import app.calendar.model.ScheduleTimeslot
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity

/**
 * The unqualified ifNoneMatch and ifModifiedSince arguments resolve to this JSON's own fields, so
 * the entity keeps the validators from the response it was built from.
 */
fun ScheduleTimeslotJson.mapToDataModel(): ScheduleTimeslotEntity {
    return ScheduleTimeslotEntity(
        id = _id,
        title = this.title,
        description = this.description,
        startAt = this.startAt,
        endAt = this.endAt,
        visible = this.visible,
        locationId = this.locationId,
        scheduleTrackId = this.scheduleTrackId,
        conferenceTopicsIds = this.conferenceTopicsIds,
        scheduleTracksIds = this.scheduleTracksIds,
        calendarEventId = this.calendarEventId,
        youtubeUrl = this.youtubeUrl,
        facebookUrl = this.facebookUrl,
        vimeoUrl = this.vimeoUrl,
        livestreamUrl = this.livestreamUrl,
        appearanceId = this.appearanceId,
        calendarEventFormatId = this.calendarEventFormatId,
        staticVideoUrl = this.staticVideoUrl,
        onlineSession = this.onlineSession,
        premium = this.premium,
        ifNoneMatch = ifNoneMatch,
        ifModifiedSince = ifModifiedSince
    )
}

/**
 * ScheduleTimeslot's constructor takes no cache validators, so they are copied in the apply block
 * after the object is built.
 */
fun ScheduleTimeslotJson.mapToUiModel(): ScheduleTimeslot {
    return ScheduleTimeslot(
        _id = _id,
        title = this.title,
        description = this.description,
        startAt = this.startAt,
        endAt = this.endAt,
        visible = this.visible,
        locationId = this.locationId,
        scheduleTrackId = this.scheduleTrackId,
        conferenceTopicsIds = this.conferenceTopicsIds,
        scheduleTracksIds = this.scheduleTracksIds,
        calendarEventId = this.calendarEventId,
        youtubeUrl = this.youtubeUrl,
        facebookUrl = this.facebookUrl,
        vimeoUrl = this.vimeoUrl,
        livestreamUrl = this.livestreamUrl,
        appearanceId = this.appearanceId,
        calendarEventFormatId = this.calendarEventFormatId,
        staticVideoUrl = this.staticVideoUrl,
        onlineSession = this.onlineSession,
        premium = this.premium
    ).apply {
        // Inside apply the innermost receiver is the new ScheduleTimeslot, so without the label
        // this line would assign the field to itself and the JSON's value would be lost.
        ifNoneMatch = this@mapToUiModel.ifNoneMatch
        ifModifiedSince = this@mapToUiModel.ifModifiedSince
    }
}

/**
 * Reading the validators from the UI model means a timeslot loaded from Room, turned into a UI
 * model and written back keeps its stored ETag and modification date.
 */
fun ScheduleTimeslot.mapToDataModel(): ScheduleTimeslotEntity {
    return ScheduleTimeslotEntity(
        id = _id,
        title = this.title,
        description = this.description,
        startAt = this.startAt,
        endAt = this.endAt,
        visible = this.visible,
        locationId = this.locationId,
        scheduleTrackId = this.scheduleTrackId,
        conferenceTopicsIds = this.conferenceTopicsIds,
        scheduleTracksIds = this.scheduleTracksIds,
        calendarEventId = this.calendarEventId,
        youtubeUrl = this.youtubeUrl,
        facebookUrl = this.facebookUrl,
        vimeoUrl = this.vimeoUrl,
        livestreamUrl = this.livestreamUrl,
        appearanceId = this.appearanceId,
        calendarEventFormatId = this.calendarEventFormatId,
        staticVideoUrl = this.staticVideoUrl,
        onlineSession = this.onlineSession,
        premium = this.premium,
        ifNoneMatch = ifNoneMatch,
        ifModifiedSince = ifModifiedSince
    )
}

/**
 * Maps an Room entity to the UI model.
 */
fun ScheduleTimeslotEntity.mapToUiModel(): ScheduleTimeslot {
    return ScheduleTimeslot(
            _id = id,
            title = this.title,
            description = this.description,
            startAt = this.startAt,
            endAt = this.endAt,
            visible = this.visible,
            locationId = this.locationId,
            scheduleTrackId = this.scheduleTrackId,
            conferenceTopicsIds = this.conferenceTopicsIds,
            scheduleTracksIds = this.scheduleTracksIds,
            calendarEventId = this.calendarEventId,
            youtubeUrl = this.youtubeUrl,
            facebookUrl = this.facebookUrl,
            vimeoUrl = this.vimeoUrl,
            livestreamUrl = this.livestreamUrl,
            appearanceId = this.appearanceId,
            calendarEventFormatId = this.calendarEventFormatId,
            staticVideoUrl = this.staticVideoUrl,
            onlineSession = this.onlineSession,
            premium = this.premium
    ).apply {
        // The label matters here for the same reason as in the JSON conversion: unqualified names
        // would refer to the ScheduleTimeslot being built, not the entity.
        ifNoneMatch = this@mapToUiModel.ifNoneMatch
        ifModifiedSince = this@mapToUiModel.ifModifiedSince
    }
}
