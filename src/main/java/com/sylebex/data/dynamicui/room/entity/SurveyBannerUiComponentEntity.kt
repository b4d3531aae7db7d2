package com.sylebex.data.dynamicui.room.entity

/**
 * actionTitle is the only required text; a null showDismiss stays distinct from false.
 */
data class SurveyBannerUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val showDismiss: Boolean?,
    val actionTitle: String,
    val actionIconId: String?,
    val score: Int
) : UiComponentEntity
