/*
 * Maps event banners to a Room entity and back. The primary and secondary action ids are copied as
 * given. Participant avatars sit in three fixed columns beside a count, and the RSVP response is
 * kept only as its id.
 */
package com.sylebex.data.dynamicui.mapper

import app.prompt.RsvpResponse
import app.uicomponents.EventBannerDynamicUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.EventBannerWithActionEntity
import com.sylebex.data.dynamicui.room.entity.EventBannerUiComponentEntity

/**
 * rsvpId is null when no RSVP is set, and neither the action nor the component name is written.
 */
fun EventBannerDynamicUiComponent.mapToEntityModel() = EventBannerUiComponentEntity(
    path = this.path,
    primaryActionId = this.primaryActionId,
    secondaryActionId = this.secondaryActionId,
    overlineTitle = this.overlineTitle,
    overlineBackgroundColor = this.overlineBackgroundColor,
    footerTitle = this.footerTitle,
    score = this.score,
    rsvpId = this.rsvp?.id,
    rsvpEnabled = this.rsvpEnabled,
    participant1AvatarUrl = this.participant1AvatarUrl,
    participant2AvatarUrl = this.participant2AvatarUrl,
    participant3AvatarUrl = this.participant3AvatarUrl,
    participantCount = this.participantCount,
    title = this.title,
    subtitle = this.subtitle,
)

/**
 * RsvpResponse.fromId turns the stored id back into a response. The action comes from the joined
 * EventBannerWithActionEntity and is null when absent.
 */
fun EventBannerWithActionEntity.mapToUiModel() = EventBannerDynamicUiComponent(
    path = this.banner.path,
    name = UiComponentName.EVENT_BANNER.componentName,
    title = this.banner.title,
    subtitle = this.banner.subtitle,
    overlineTitle = this.banner.overlineTitle,
    overlineBackgroundColor = this.banner.overlineBackgroundColor,
    footerTitle = this.banner.footerTitle,
    action = this.action?.mapToUiModel(),
    score = this.banner.score,
    rsvp = RsvpResponse.fromId(this.banner.rsvpId),
    rsvpEnabled = this.banner.rsvpEnabled,
    participant1AvatarUrl = this.banner.participant1AvatarUrl,
    participant2AvatarUrl = this.banner.participant2AvatarUrl,
    participant3AvatarUrl = this.banner.participant3AvatarUrl,
    participantCount = this.banner.participantCount,
    primaryActionId = this.banner.primaryActionId,
    secondaryActionId = this.banner.secondaryActionId,
)
