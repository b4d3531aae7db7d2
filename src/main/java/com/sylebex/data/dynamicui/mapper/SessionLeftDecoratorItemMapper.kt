/*
 * Maps the left decorator of a session row to and from its entity. The owning component's path is
 * supplied on save and is not passed back on load, so only title, line1 and line2 make the round
 * trip.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SessionLeftDecoratorItem
import com.sylebex.data.dynamicui.room.entity.SessionLeftDecoratorItemEntity

fun SessionLeftDecoratorItem.mapToEntityModel(path: String): SessionLeftDecoratorItemEntity {
    return SessionLeftDecoratorItemEntity(
        path = path,
        title = title,
        line1 = line1,
        line2 = line2,
    )
}

fun SessionLeftDecoratorItemEntity.mapToUiModel(): SessionLeftDecoratorItem {
    return SessionLeftDecoratorItem(
        title = title,
        line1 = line1,
        line2 = line2,
    )
}
