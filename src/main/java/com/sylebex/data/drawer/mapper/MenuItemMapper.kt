/*
 * Copies a menu item's fields between its JSON, Room and UI forms. Only the entity carries the
 * parent section id, and the caller supplies it.
 */
package com.sylebex.data.drawer.mapper

import drawer.DrawerItem

import com.sylebex.core.models.drawer.MenuItemJson
import com.sylebex.data.drawer.room.MenuItemEntity

fun MenuItemJson.mapToEntityModel(menuSectionId: String) =
    MenuItemEntity(this.id, this.type, this.title, this.icon, this.value, menuSectionId)

fun MenuItemEntity.mapToUiModel() =
    DrawerItem(this.id, this.type, this.title, this.icon, this.value)
