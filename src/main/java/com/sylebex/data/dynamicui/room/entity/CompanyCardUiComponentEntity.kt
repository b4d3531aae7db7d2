/*
 * Room row for a company card with an optional icon and an optional secondary action.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no table name given, the table takes the class name, and path is stored in column
 * sourcePath.
 */
@Entity
data class CompanyCardUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "sourcePath")
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String,
    val iconUrl: String?,
    val actionId: String,
    val secondaryActionId: String?,
) : UiComponentEntity
