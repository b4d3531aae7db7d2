package com.sylebex.data.dynamicui.room.entity

/**
 * As a data class, equality and hashCode compare every field, including score.
 */
data class ChatRowUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String?,
    val attendanceId: String,
    val score: Int,
) : UiComponentEntity
