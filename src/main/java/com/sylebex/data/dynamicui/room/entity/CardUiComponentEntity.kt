/*
 * Room row for a UI component with nullable overline and actionTitle; its table takes the class
 * name, and path is stored as column sourcePath.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CardUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "sourcePath")
    val path: String,
    val title: String,
    val subtitle: String,
    val preview: String,
    val overline: String?,
    val actionTitle: String?,
    val score: Int
) : UiComponentEntity
