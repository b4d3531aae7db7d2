package com.sylebex.data.dynamicui.room.entity

/**
 * Not a UiComponentEntity and has no score; only value may be null.
 */
data class SecondaryActionUiComponentEntity(
    val path: String,
    val view: String,
    val value: String?,
    val type: String
)
