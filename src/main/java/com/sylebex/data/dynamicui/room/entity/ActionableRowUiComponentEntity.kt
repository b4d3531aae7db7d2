/*
 * Room row for a UI component keyed by path; of its columns only label may be null.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "actionable_row_ui_component")
data class ActionableRowUiComponentEntity(
    @PrimaryKey
    val path: String,
    val score: Int,
    val title: String,
    val icon: String,
    val label: String?
) : UiComponentEntity
