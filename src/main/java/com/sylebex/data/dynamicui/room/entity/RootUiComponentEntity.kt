/*
 * Stores a root component row in the ui_component table, keyed by path in the id column.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because searchable is nullable, a row can hold true, false or no value.
 */
@Entity(tableName = "ui_component")
data class RootUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val path: String,
    val score: Int,
    val title: String?,
    val emptyScreen: String?,
    val searchable: Boolean?,
) : UiComponentEntity
