/*
 * Maps a RowIcon to and from the text decorator entity. The caller supplies the owning path on
 * save, and the path is not passed back on load, so only title and iconCharacter make the round
 * trip.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.RowIcon
import com.sylebex.data.dynamicui.room.entity.TextDecoratorItemEntity

fun RowIcon.mapToEntityModel(path: String): TextDecoratorItemEntity {
    return TextDecoratorItemEntity(
        path = path,
        iconCharacter = iconCharacter,
        title = title
    )
}

fun TextDecoratorItemEntity.mapToUiModel(): RowIcon {
    return RowIcon(
        title = title,
        iconCharacter = iconCharacter,
    )
}
