/*
 * Room row for one menu section. Its configurable_menu_id must match an existing menu, and
 * deleting that menu removes its sections and, through them, their items.
 */
package com.sylebex.data.drawer.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Indexing configurable_menu_id lets the cascade find a menu's sections without a full table scan.
 */
@Entity(
    tableName = "menu_section",
    foreignKeys = [ForeignKey(
        entity = ConfigurableMenuEntity::class,
        parentColumns = ["id"],
        childColumns = ["configurable_menu_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class MenuSectionEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    @ColumnInfo(name = "configurable_menu_id", index = true)
    val configurableMenuId: String,
    val items: List<MenuItemEntity>
)
