package com.sylebex.data.dynamicui.room.entity

/**
 * Only path and score are required; colours are kept as unparsed strings.
 */
data class TileCardUiComponentEntity(
    val path: String,
    val title: String?,
    val overlineIcon: String?,
    val overlineTitle: String?,
    val backgroundColor: String?,
    val foregroundColor: String?,
    val overlineIconColor: String?,
    val score: Int,
    val overlineIconUrl: String?
) : UiComponentEntity
