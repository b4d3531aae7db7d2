package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per path. actionId is required, secondaryActionId may be null.
 */
@Entity
data class PersonCardUiComponentEntity(
    @PrimaryKey
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String,
    val iconUrl: String?,
    val actionId: String,
    val secondaryActionId: String?,
) : UiComponentEntity
