package com.sylebex.data.dynamicui.room.entity

/**
 * id defaults to 0, so callers may build one without it.
 */
data class AvatarItemEntity(
    val id: Int = 0,
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String
)
