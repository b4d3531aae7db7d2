/*
 * Maps connection request cards to a Room entity and back. The request type is stored by key, and
 * the action comes from the joined ConnectionRequestCardWithActionEntity.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ConnectionRequestCardUiModel
import app.uicomponents.ConnectionRequestType
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.ConnectionRequestCardWithActionEntity
import com.sylebex.data.dynamicui.room.entity.ConnectionRequestCardUiComponentEntity

/**
 * The type is saved as its key; the action and component name are not stored.
 */
internal fun ConnectionRequestCardUiModel.mapToEntityModel() = ConnectionRequestCardUiComponentEntity(
    path = path,
    title = title,
    subtitle = subtitle,
    image = image,
    requestId = requestId,
    type = type.key,
    score = score,
)

/**
 * The type is rebuilt with ConnectionRequestType.fromKey, and the name is fixed to
 * CONNECTION_REQUEST_CARD.
 */
internal fun ConnectionRequestCardWithActionEntity.mapToUiModel() = ConnectionRequestCardUiModel(
    path = card.path,
    title = card.title,
    subtitle = card.subtitle,
    image = card.image,
    action = action?.mapToUiModel(),
    requestId = card.requestId,
    type = ConnectionRequestType.fromKey(card.type),
    score = card.score,
    componentName = UiComponentName.CONNECTION_REQUEST_CARD.componentName,
)
