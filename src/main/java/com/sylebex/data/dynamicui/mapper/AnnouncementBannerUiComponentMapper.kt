/*
 * Maps announcement banners to a Room entity and back. The action is not part of the entity and is
 * read from the joined AnnouncementBannerWithActionEntity instead.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.AnnouncementBannerUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.AnnouncementBannerWithActionEntity
import com.sylebex.data.dynamicui.room.entity.AnnouncementBannerUiComponentEntity

fun AnnouncementBannerUiComponent.mapToEntityModel() = AnnouncementBannerUiComponentEntity(
    path = this.path,
    title = this.title,
    subtitle = this.subtitle,
    imageUrl = this.imageUrl,
    score = this.score,
)

/**
 * The name comes from the ANNOUNCEMENT_BANNER constant, and the action is null when no action row
 * was joined.
 */
fun AnnouncementBannerWithActionEntity.mapToUiModel() = AnnouncementBannerUiComponent(
    path = this.banner.path,
    name = UiComponentName.ANNOUNCEMENT_BANNER.componentName,
    title = this.banner.title,
    subtitle = this.banner.subtitle,
    imageUrl = this.banner.imageUrl,
    action = this.action?.mapToUiModel(),
    score = this.banner.score,
)
