package com.sylebex.data.dynamicui.room.entity

/**
 * Only value may be null; path, view and type are always set.
 */
data class ActionItemEntity(
    val path: String,
    val view: String,
    val value: String?,
    val type: String
)
