package com.sylebex.data.dynamicui.room.entity

/**
 * Subtitle is required here, unlike the other rows; only image may be null.
 */
data class SimpleRowUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String?,
    val score: Int
) : UiComponentEntity
