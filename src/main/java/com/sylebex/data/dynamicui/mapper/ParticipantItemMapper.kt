/*
 * Copies participant items to and from their stored entity field by field.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ParticipantItem
import com.sylebex.data.dynamicui.room.entity.ParticipantItemEntity

/**
 * The stored path comes from the argument, not from the item's own path. Reading back puts that
 * stored path into the item.
 */
fun ParticipantItem.mapToEntityModel(path: String): ParticipantItemEntity =
    ParticipantItemEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        image = image
    )

fun ParticipantItemEntity.mapToUiModel(): ParticipantItem =
    ParticipantItem(
        path = path,
        title = title,
        subtitle = subtitle,
        image = image
    )
