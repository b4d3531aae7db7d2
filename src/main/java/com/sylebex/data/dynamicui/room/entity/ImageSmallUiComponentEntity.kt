/*
 * Persists a small image component in the uicomponent_imagesmall table, one row per path.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The path property maps to a column named id, so raw SQL must use id.
 */
@Entity(tableName = "uicomponent_imagesmall")
data class ImageSmallUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val path: String,
    val title: String,
    val subtitle: String?,
    val score: Int,
) : UiComponentEntity
