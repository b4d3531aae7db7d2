/*
 * Converts schedule-track data between three shapes: the JSON from the network, the Room entity
 * stored on disk and the ScheduleTrack model handed to callers. Every direction copies all
 * thirteen fields one to one, with no defaults or transformations. That includes the ifNoneMatch
 * and ifModifiedSince values used for conditional requests. A field added to one shape therefore
 * has to be added to each mapper here.
 */
package com.sylebex.data.schedule.track.mapper

import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.data.schedule.track.room.ScheduleTrackEntity
import scheduletrack.ScheduleTrack

/**
 * The identifier is read from the JSON's underscore-prefixed _id property. Every other field keeps
 * its name.
 */
internal fun ScheduleTrackJson.mapToUiModel(): ScheduleTrack {
    return ScheduleTrack(
        id = this._id,
        name = this.name,
        description = this.description,
        visible = this.visible,
        iconChar = this.iconChar,
        order = this.order,
        isActive = this.isActive,
        isCurated = this.isCurated,
        locationId = this.locationId,
        streamSourceUrl = this.streamSourceUrl,
        gatePassUrl = this.gatePassUrl,
        ifNoneMatch = this.ifNoneMatch,
        ifModifiedSince = this.ifModifiedSince,
    )
}

/**
 * Turns a stored row back into the caller-facing model, copying each value unchanged.
 */
internal fun ScheduleTrackEntity.mapToUiModel(): ScheduleTrack {
    return ScheduleTrack(
        id = this.id,
        name = this.name,
        description = this.description,
        visible = this.visible,
        iconChar = this.iconChar,
        order = this.order,
        isActive = this.isActive,
        isCurated = this.isCurated,
        locationId = this.locationId,
        streamSourceUrl = this.streamSourceUrl,
        gatePassUrl = this.gatePassUrl,
        ifNoneMatch = this.ifNoneMatch,
        ifModifiedSince = this.ifModifiedSince,
    )
}

/**
 * Lets a network response be written to Room directly, without first passing through the
 * caller-facing model.
 */
internal fun ScheduleTrackJson.mapToDataModel(): ScheduleTrackEntity {
    return ScheduleTrackEntity(
        id = this._id,
        name = this.name,
        description = this.description,
        visible = this.visible,
        iconChar = this.iconChar,
        order = this.order,
        isActive = this.isActive,
        isCurated = this.isCurated,
        locationId = this.locationId,
        streamSourceUrl = this.streamSourceUrl,
        gatePassUrl = this.gatePassUrl,
        ifNoneMatch = this.ifNoneMatch,
        ifModifiedSince = this.ifModifiedSince,
    )
}

/**
 * Writes a caller-side model to its disk shape, including the cache validator fields, so they
 * survive a save.
 */
internal fun ScheduleTrack.mapToDataModel(): ScheduleTrackEntity {
    return ScheduleTrackEntity(
        id = this.id,
        name = this.name,
        description = this.description,
        visible = this.visible,
        iconChar = this.iconChar,
        order = this.order,
        isActive = this.isActive,
        isCurated = this.isCurated,
        locationId = this.locationId,
        streamSourceUrl = this.streamSourceUrl,
        gatePassUrl = this.gatePassUrl,
        ifNoneMatch = this.ifNoneMatch,
        ifModifiedSince = this.ifModifiedSince,
    )
}
