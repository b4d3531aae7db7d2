/*
 * Converts feed cards between the UI model and the stored entity in both directions. Writing keeps
 * only the card's own fields plus action ids derived from the path. Reading rebuilds the card from
 * a joined row that carries the card, its optional action, an optional header action and the
 * participants.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.FeedCardDynamicUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.FeedCardWithActionEntity
import com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity

/**
 * Action ids are derived from the path. For example, path "home/1" gives actionId
 * "home/1-feedCardActionId". The header id is set only when a header action exists; otherwise it
 * is null.
 */
fun FeedCardDynamicUiComponent.mapToEntityModel(): FeedCardUiComponentEntity =
    FeedCardUiComponentEntity(
        path = path,
        score = score,
        title = title,
        subtitle = subtitle,
        overline = overline,
        iconUrl = iconUrl,
        headerTitle = headerTitle,
        headerImageUrl1 = headerImageUrl1,
        headerImageUrl2 = headerImageUrl2,
        actionId = path.plus("-feedCardActionId"),
        headerActionId = if (headerAction != null) path.plus("-feedCardHeaderActionId") else null
    )

/**
 * Participants are mapped one by one, so an empty list stays empty.
 */
fun FeedCardWithActionEntity.mapToUiModel(): FeedCardDynamicUiComponent =
    FeedCardDynamicUiComponent(
        path = card.path,
        name = UiComponentName.FEED_CARD.componentName,
        score = card.score,
        action = action?.mapToUiModel(),
        title = card.title,
        subtitle = card.subtitle,
        overline = card.overline,
        iconUrl = card.iconUrl,
        headerTitle = card.headerTitle,
        headerImageUrl1 = card.headerImageUrl1,
        headerImageUrl2 = card.headerImageUrl2,
        participants = participants.map { it.mapToUiModel() }
    ).apply {
        // headerAction is assigned after construction. this@mapToUiModel selects the joined row's
        // header action, not the component's property of the same name, and the field stays null
        // when the row has none.
        headerAction = this@mapToUiModel.headerAction?.mapToUiModel()
    }
