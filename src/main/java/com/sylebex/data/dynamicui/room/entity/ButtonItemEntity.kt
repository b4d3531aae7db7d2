package com.sylebex.data.dynamicui.room.entity

/**
 * Both image fields are nullable, so either, both or neither may be set.
 */
data class ButtonItemEntity(
    val path: String,
    val imageUrl: String?,
    val imageIcon: String?
)
