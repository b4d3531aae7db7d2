package com.sylebex.data.dynamicui.room.entity

/**
 * Unlike the other components, title and subtitle are required here; only overline may be missing.
 */
data class SmallCardUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val overline: String?,
    val score: Int
) : UiComponentEntity
