/*
 * Converts track-type records between the JSON, Room entity and TrackType shapes. Each function
 * passes the same four fields by position, so the constructor parameter order must match across
 * all three types.
 */
package com.sylebex.data.tracktype.mapper

import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.data.tracktype.room.TrackTypeEntity
import app.tracktype.dto.TrackType

fun TrackTypeJson.mapToUiModel(): TrackType =
    TrackType(_id, name, colorHex, profileTag)

fun TrackTypeEntity.mapToUiModel(): TrackType =
    TrackType(id, name, colorHex, profileTag)

fun TrackType.mapToDataModel(): TrackTypeJson =
    TrackTypeJson(_id, name, colorHex, profileTag)

fun TrackTypeJson.mapToEntityModel(): TrackTypeEntity =
    TrackTypeEntity(_id, name, colorHex, profileTag)
