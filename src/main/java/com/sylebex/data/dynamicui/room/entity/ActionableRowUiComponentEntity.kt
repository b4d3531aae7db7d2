package com.sylebex.data.dynamicui.room.entity

/**
 * Implements UiComponentEntity; label is the only optional field here.
 */
data class ActionableRowUiComponentEntity(
    val path: String,
    val score: Int,
    val title: String,
    val icon: String,
    val label: String?
) : UiComponentEntity
