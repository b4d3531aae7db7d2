package com.sylebex.data.dynamicui.room.entity

/**
 * actionId must be present, while iconUrl and secondaryActionId may be null.
 */
data class CompanyCardUiComponentEntity(
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String,
    val iconUrl: String?,
    val actionId: String,
    val secondaryActionId: String?,
) : UiComponentEntity
