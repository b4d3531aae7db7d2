package com.sylebex.data.dynamicui.room.entity

/**
 * Unlike the other row entities, title may be null as well as subtitle.
 */
data class SessionRowUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val score: Int
) : UiComponentEntity
