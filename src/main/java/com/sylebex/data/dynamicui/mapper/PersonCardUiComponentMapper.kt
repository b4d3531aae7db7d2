/*
 * Maps person cards to their stored entity and back. Writing derives ids for the primary action
 * and the optional secondary action from the card path. Reading rebuilds the card from a joined
 * row and converts its secondary action into a SecondaryActionItem.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SecondaryActionItem
import app.uicomponents.PersonCardUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.mapper.PersonCardUiComponentMapperConstants.ACTION_IS_SUFFIX
import com.sylebex.data.dynamicui.mapper.PersonCardUiComponentMapperConstants.SECONDARY_ACTION_IS_SUFFIX
import com.sylebex.data.dynamicui.room.dao.PersonCardWithActionEntity
import com.sylebex.data.dynamicui.room.entity.PersonCardUiComponentEntity

/**
 * For example, path "p1" gives actionId "p1-personCardActionId". Only when a secondary action
 * exists does it also give secondaryActionId "p1-personCardSecondaryActionId"; otherwise that id
 * is null.
 */
fun PersonCardUiComponent.mapToEntityModel(): PersonCardUiComponentEntity =
    PersonCardUiComponentEntity(
        path = path,
        score = score,
        title = title,
        subtitle = subtitle,
        iconUrl = iconUrl,
        actionId = path.plus(ACTION_IS_SUFFIX),
        secondaryActionId = secondaryAction?.let { path.plus(SECONDARY_ACTION_IS_SUFFIX) },
    )

fun PersonCardWithActionEntity.mapToUiModel(): PersonCardUiComponent {
    val component: PersonCardUiComponent = PersonCardUiComponent(
        path = card.path,
        name = UiComponentName.PERSON_CARD.componentName,
        score = card.score,
        action = action?.mapToUiModel(),
        title = card.title,
        subtitle = card.subtitle,
        iconUrl = card.iconUrl
    )
    return component.apply {
        // The joined secondary action is first mapped to the action UI model. Its view, value and
        // type are then copied into a SecondaryActionItem, and a null row leaves the field null.
        this.secondaryAction = this@mapToUiModel.secondaryAction?.mapToUiModel()?.let { SecondaryActionItem(it.view, it.value, it.type) }
    }
}
