/*
 * Room row keyed by path, one per path; both image fields may be null.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "button_item")
data class ButtonItemEntity(
    @PrimaryKey
    val path: String,
    val imageUrl: String?,
    val imageIcon: String?
)
