package com.sylebex.data.dynamicui.room.entity

/**
 * Title is required and subtitle may be absent, with an Int score.
 */
data class SecondaryActionRowUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String?,
    val score: Int
) : UiComponentEntity
