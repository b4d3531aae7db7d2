/*
 * Converts a secondary action row between its UI model and its Room entity, in both directions.
 * Saving keeps only the row's own path, title, subtitle and score. Loading rebuilds the component
 * from a joined record, where the action, left image, right button and secondary action are each
 * mapped back on their own and stay null when that part is absent.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SecondaryActionRowComponentDynamic
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.SecondaryActionRowWithActionImageAndButtonItemEntity
import com.sylebex.data.dynamicui.room.entity.SecondaryActionRowUiComponentEntity

/**
 * Action, image, button and secondary action do not go into this entity, so a later load can only
 * restore them from the joined record's own fields.
 */
fun SecondaryActionRowComponentDynamic.mapToEntityModel(): SecondaryActionRowUiComponentEntity {
    return SecondaryActionRowUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        score = score
    )
}

/**
 * The entity stores no name, so every loaded row gets the SECONDARY_ACTION_ROW constant's name.
 */
fun SecondaryActionRowWithActionImageAndButtonItemEntity.mapToUiModel(): SecondaryActionRowComponentDynamic {
    return SecondaryActionRowComponentDynamic(
        path = secondaryActionRowComponent.path,
        name = UiComponentName.SECONDARY_ACTION_ROW.componentName,
        score = secondaryActionRowComponent.score,
        action = action?.mapToUiModel(),
        title = secondaryActionRowComponent.title,
        subtitle = secondaryActionRowComponent.subtitle,
        leftImage = image?.mapToUiModel(),
        rightButton = button?.mapToUiModel(),
        secondaryActionItem = secondaryAction?.mapToUiModel(),
    )
}
