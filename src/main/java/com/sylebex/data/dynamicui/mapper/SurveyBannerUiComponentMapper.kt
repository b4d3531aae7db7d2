/*
 * Converts a survey banner between its UI model and its entity, storing its dismiss flag, action
 * title and action icon id alongside its text, path and score. Loading rebuilds the banner from
 * the joined record, fixes name to SURVEY_BANNER and maps the action only when one is present.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.SurveyBannerUiComponent
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.SurveyBannerWithActionEntity
import com.sylebex.data.dynamicui.room.entity.SurveyBannerUiComponentEntity

fun SurveyBannerUiComponent.mapToEntityModel(): SurveyBannerUiComponentEntity {
    return SurveyBannerUiComponentEntity(
        path = path,
        title = title,
        subtitle = subtitle,
        showDismiss = showDismiss,
        actionTitle = actionTitle,
        actionIconId = actionIconId,
        score = score
    )
}

fun SurveyBannerWithActionEntity.mapToUiModel(): SurveyBannerUiComponent {
    return SurveyBannerUiComponent(
        path = banner.path,
        name = UiComponentName.SURVEY_BANNER.componentName,
        score = banner.score,
        title = banner.title,
        subtitle = banner.subtitle,
        showDismiss = banner.showDismiss ?: false,
        actionTitle = banner.actionTitle,
        actionIconId = banner.actionIconId,
        action = action?.mapToUiModel()
    )
}
