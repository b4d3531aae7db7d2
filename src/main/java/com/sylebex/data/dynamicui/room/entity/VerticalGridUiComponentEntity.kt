package com.sylebex.data.dynamicui.room.entity

/**
 * Layout numbers are nullable, so an absent value stays distinct from zero.
 */
data class VerticalGridUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val actionTitle: String?,
    val columns: Int?,
    val itemsHeight: Int?,
    val verticalSpacing: Int?,
    val horizontalSpacing: Int?,
    val score: Int
) : UiComponentEntity
