package com.sylebex.data.dynamicui.room.entity

/**
 * All text fields are nullable; not a UiComponentEntity and has no score.
 */
data class SessionLeftDecoratorItemEntity(
    val path: String,
    val title: String?,
    val line1: String?,
    val line2: String?
)
