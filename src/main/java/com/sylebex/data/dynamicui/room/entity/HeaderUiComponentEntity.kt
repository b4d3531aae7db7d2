package com.sylebex.data.dynamicui.room.entity

/**
 * Only title is required; subtitle and action title may be null.
 */
data class HeaderUiComponentEntity(
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String?,
    val actionTitle: String?
) : UiComponentEntity
