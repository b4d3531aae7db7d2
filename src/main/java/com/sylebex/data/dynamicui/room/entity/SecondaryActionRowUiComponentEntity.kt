/*
 * Room table row for a secondary action row component, holding a title, optional subtitle and
 * score.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The path property is stored in column "id", so raw queries on this table must use that name.
 */
@Entity(tableName = "uicomponent_secondaryactionrow")
data class SecondaryActionRowUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val path: String,
    val title: String,
    val subtitle: String?,
    val score: Int
) : UiComponentEntity
