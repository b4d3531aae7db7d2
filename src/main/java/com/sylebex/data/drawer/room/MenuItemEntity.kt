/*
 * Room row for one drawer item. Its section_id must match an existing menu_section id, and
 * deleting that section removes its items through the cascade.
 */
package com.sylebex.data.drawer.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The index on section_id lets the cascade and parent lookups find a section's items without
 * scanning the whole item table.
 */
@Entity(
    tableName = "menu_item",
    foreignKeys = [ForeignKey(
        entity = MenuSectionEntity::class,
        parentColumns = ["id"],
        childColumns = ["section_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class MenuItemEntity(
    @PrimaryKey
    val id: String,
    val type: String?,
    val title: String?,
    val icon: String?,
    val value: String?,
    @ColumnInfo(name = "section_id", index = true)
    val menuSectionId: String
)
