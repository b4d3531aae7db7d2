/*
 * Maps card components to a Room entity and back. Avatars and the action are not columns of the
 * card entity, so reading takes them from CardWithActionAndAvatarsEntity and maps each avatar
 * through AvatarItemEntity.mapToUiModel.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.CardUiModel
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.CardWithActionAndAvatarsEntity
import com.sylebex.data.dynamicui.room.entity.CardUiComponentEntity

fun CardUiModel.mapToEntityModel() = CardUiComponentEntity(
    path = this.path,
    title = this.title,
    subtitle = this.subtitle,
    preview = this.preview,
    overline = this.overline,
    actionTitle = this.actionTitle,
    score = this.score,
)

/**
 * An empty avatar list yields a card with no avatars, and a missing action stays null.
 */
fun CardWithActionAndAvatarsEntity.mapToUiModel() = CardUiModel(
    path = this.card.path,
    componentName = UiComponentName.CARD.componentName,
    title = this.card.title,
    subtitle = this.card.subtitle,
    preview = this.card.preview,
    overline = this.card.overline,
    avatars = this.avatars.map { it.mapToUiModel() },
    actionTitle = this.card.actionTitle,
    action = this.action?.mapToUiModel(),
    score = this.card.score,
)
