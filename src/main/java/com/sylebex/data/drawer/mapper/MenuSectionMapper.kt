/*
 * Converts a menu section between its JSON, Room and UI forms. A null name becomes an empty
 * string, and each item is tagged with this section's own id, not the menu id.
 */
package com.sylebex.data.drawer.mapper

import drawer.DrawerSection

import com.sylebex.core.models.drawer.MenuSectionJson
import com.sylebex.data.drawer.room.MenuSectionEntity

fun MenuSectionJson.mapToEntityModel(configurableMenuId: String) =
    MenuSectionEntity(this.id, this.name ?: "", configurableMenuId, this.items.map { it.mapToEntityModel(this.id) })

fun MenuSectionEntity.mapToUiModel() =
    DrawerSection(this.id, this.name, this.items.map { it.mapToUiModel() })
