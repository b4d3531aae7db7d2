/*
 * Stores one text decorator item as a Room row keyed by path; unlike the component entities, it
 * does not implement UiComponentEntity.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "text_decorator_items")
data class TextDecoratorItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "pathString")
    val path: String,
    val title: String?,
    val iconCharacter: String?
)
