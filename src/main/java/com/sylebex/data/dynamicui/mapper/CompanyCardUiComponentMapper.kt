/*
 * Maps company cards to a Room entity and back. It stores action ids built from the card path and
 * restores both the primary and secondary actions from the joined entity.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SecondaryActionItem
import app.uicomponents.CompanyCardUiModel
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.CompanyCardWithActionEntity
import com.sylebex.data.dynamicui.room.entity.CompanyCardUiComponentEntity

/**
 * actionId is always set, so path "p" gives "p-CompanyCardActionId". secondaryActionId is built
 * the same way only when a secondary action exists, and is null otherwise.
 */
internal fun CompanyCardUiModel.mapToEntityModel(): CompanyCardUiComponentEntity {
    return CompanyCardUiComponentEntity(
        path = path,
        score = score,
        title = title,
        subtitle = subtitle,
        iconUrl = iconUrl,
        actionId = path + CompanyCardUiComponentMapperConstants.ACTION_IS_SUFFIX,
        secondaryActionId = this.secondaryAction?.let { path + CompanyCardUiComponentMapperConstants.SECONDARY_ACTION_IS_SUFFIX }
    )
}

internal fun CompanyCardWithActionEntity.mapToUiModel() = CompanyCardUiModel(
    path = this.card.path,
    componentName = UiComponentName.COMPANY_CARD.componentName,
    score = this.card.score,
    title = this.card.title,
    subtitle = this.card.subtitle,
    iconUrl = this.card.iconUrl,
    action = this.action?.mapToUiModel(),
).apply {
    // Inside apply, this is the new UI model, so the label picks the entity's secondary action.
    // That action is copied into a SecondaryActionItem and assigned after construction.
    this.secondaryAction = this@mapToUiModel.secondaryAction?.mapToUiModel()?.let { SecondaryActionItem(it.view, it.value, it.type) }
}
