/*
 * Maps one survey banner component to a Room table row keyed by its path; only path, actionTitle
 * and score must be present.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * showDismiss is a nullable Boolean, so a row can hold true, false or no value.
 */
@Entity(tableName = "survey_banner_ui_components")
data class SurveyBannerUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "pathString")
    val path: String,
    val title: String?,
    val subtitle: String?,
    val showDismiss: Boolean?,
    val actionTitle: String,
    val actionIconId: String?,
    val score: Int
) : UiComponentEntity
