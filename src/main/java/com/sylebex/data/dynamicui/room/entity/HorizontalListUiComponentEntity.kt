/*
 * Stores a horizontal list's settings as a Room row: optional texts, a gradient flag, a score and
 * an optional item width and spacing.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "horizontal_list_ui_component")
data class HorizontalListUiComponentEntity(
    @PrimaryKey
    val path: String,
    val title: String?,
    val subtitle: String?,
    val actionTitle: String?,
    val gradientBackground: Boolean,
    val score: Int,
    val itemsWidth: Int?,
    val itemsSpacing: Int?,
) : UiComponentEntity
