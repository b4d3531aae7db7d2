/*
 * Maps banner components to a Room entity and back, copying the gradient, image and text fields
 * one to one. The entity holds no action or component name. On read the name is fixed to BANNER,
 * and the action comes from the joined BannerWithActionEntity.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.BannerUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.BannerWithActionEntity
import com.sylebex.data.dynamicui.room.entity.BannerUiComponentEntity

internal fun BannerUiComponent.mapToEntityModel() = BannerUiComponentEntity(
    path = path,
    gradient = gradient,
    title = title,
    subtitle = subtitle,
    imageUrl = imageUrl,
    imageTitle = imageTitle,
    imageOverline = imageOverline,
    imageTextHexColour = imageTextHexColour,
    score = score,
)

/**
 * The action stays null when the join found none.
 */
fun BannerWithActionEntity.mapToUiModel() = BannerUiComponent(
    path = this.banner.path,
    componentName = UiComponentName.BANNER.componentName,
    gradient = this.banner.gradient,
    title = this.banner.title,
    subtitle = this.banner.subtitle,
    imageUrl = this.banner.imageUrl,
    imageTitle = this.banner.imageTitle,
    imageOverline = this.banner.imageOverline,
    imageTextHexColour = this.banner.imageTextHexColour,
    action = this.action?.mapToUiModel(),
    score = this.banner.score,
)
