package com.sylebex.data.dynamicui.room.entity

/**
 * overline and actionTitle may be null; all other fields are required.
 */
data class CardUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val preview: String,
    val overline: String?,
    val actionTitle: String?,
    val score: Int
) : UiComponentEntity
