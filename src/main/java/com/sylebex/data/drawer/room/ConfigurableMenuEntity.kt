/*
 * Room row for one menu, keyed by the id from the server. Its sections point back to it through
 * their foreign key.
 */
package com.sylebex.data.drawer.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "configurable_menu")
data class ConfigurableMenuEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val menuSections: List<MenuSectionEntity>
)
