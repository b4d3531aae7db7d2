/*
 * Stores a header as a Room row with a required title, an optional subtitle and action title, and
 * a score.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "header_ui_component")
data class HeaderUiComponentEntity(
    @PrimaryKey
    val path: String,
    val score: Int,
    val title: String,
    val subtitle: String?,
    val actionTitle: String?
) : UiComponentEntity
