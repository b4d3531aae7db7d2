/*
 * Maps the root screen component to its stored entity and back. The empty screen type is converted
 * to and from its stored key.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.EmptyScreenType
import app.uicomponents.RootUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.entity.RootUiComponentEntity

/**
 * The stored key is resolved through EmptyScreenType.fromKey, and the name is always the root view
 * constant.
 */
internal fun RootUiComponentEntity.mapToUiModel(): RootUiComponent =
    RootUiComponent(
        path = path,
        name = UiComponentName.ROOT_VIEW.componentName,
        score = score,
        title = title,
        emptyScreen = EmptyScreenType.fromKey(emptyScreen),
        searchable = searchable
    )

/**
 * A null empty screen type is stored as a null key.
 */
internal fun RootUiComponent.mapToEntityModel(): RootUiComponentEntity =
    RootUiComponentEntity(
        path = path,
        score = score,
        title = title,
        emptyScreen = emptyScreen?.key,
        searchable = searchable
    )
