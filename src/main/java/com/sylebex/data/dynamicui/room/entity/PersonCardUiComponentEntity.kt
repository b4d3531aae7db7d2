/*
 * Persists a person card component, one row per path, in the uicomponent_personcard table.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Path is stored in the id column, actionId is required, and secondaryActionId and iconUrl may be
 * null.
 */
@Entity(tableName = "uicomponent_personcard")
data class PersonCardUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String,
    val iconUrl: String?,
    val actionId: String,
    val secondaryActionId: String?,
) : UiComponentEntity
