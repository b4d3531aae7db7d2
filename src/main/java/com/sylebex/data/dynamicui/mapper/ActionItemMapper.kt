/*
 * Converts action items to and from their Room entity, keyed by a path the caller supplies.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ActionItem
import app.uicomponents.ActionItemType
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity

/**
 * A null view is stored through orEmpty, and the type is saved by its key.
 */
internal fun ActionItem.mapToEntityModel(path: String) = ActionItemEntity(
    path = path,
    view = view.orEmpty(),
    value = value,
    type = type.key,
)

/**
 * The type is restored from its stored key with ActionItemType.fromKey.
 */
internal fun ActionItemEntity.mapToUiModel() = ActionItem(
    view = view,
    value = value,
    type = ActionItemType.fromKey(type),
)
