package com.sylebex.data.dynamicui.room.entity

/**
 * Title is required and subtitle may be null; equality compares all four fields.
 */
data class ImageBigUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String?,
    val score: Int
) : UiComponentEntity
