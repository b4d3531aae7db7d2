package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after this class, so renaming it changes the table.
 */
@Entity
data class ImageSmallUiComponentEntity(
    @PrimaryKey
    val path: String,
    val title: String,
    val subtitle: String?,
    val score: Int,
) : UiComponentEntity
