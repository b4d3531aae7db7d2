package com.sylebex.data.dynamicui.room.entity

/**
 * Unlike the chat row, image is non-null here, but subtitle may be null.
 */
data class ConnectionRequestCardUiComponentEntity(
    val requestId: String,
    val path: String,
    val title: String,
    val subtitle: String?,
    val image: String,
    val type: String,
    val score: Int,
) : UiComponentEntity
