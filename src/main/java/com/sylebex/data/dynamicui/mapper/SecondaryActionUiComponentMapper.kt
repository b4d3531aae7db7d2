/*
 * Maps a secondary action item to and from its stored entity, using a path the caller passes in
 * when saving.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ActionItemType
import app.uicomponents.SecondaryActionItem
import com.sylebex.data.dynamicui.room.entity.SecondaryActionUiComponentEntity

/**
 * A null view is stored as an empty string and loads back as that string, not as null. The type is
 * stored as its key and parsed back with ActionItemType.fromValue.
 */
fun SecondaryActionItem.mapToEntityModel(path: String): SecondaryActionUiComponentEntity {
    return SecondaryActionUiComponentEntity(
        path = path,
        view = view ?: "",
        value = value,
        type = type.key
    )
}

fun SecondaryActionUiComponentEntity.mapToUiModel(): SecondaryActionItem {
    return SecondaryActionItem(
        view = view,
        value = value,
        type = ActionItemType.fromValue(type)
    )
}
