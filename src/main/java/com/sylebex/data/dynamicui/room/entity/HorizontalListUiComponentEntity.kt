package com.sylebex.data.dynamicui.room.entity

/**
 * Item width and spacing are nullable, so callers must handle them being unset.
 */
data class HorizontalListUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val actionTitle: String?,
    val gradientBackground: Boolean,
    val score: Int,
    val itemsWidth: Int?,
    val itemsSpacing: Int?,
) : UiComponentEntity
