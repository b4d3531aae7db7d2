/*
 * Converts a menu between its JSON, Room and UI forms and hands each section to the section
 * mapper.
 */
package com.sylebex.data.drawer.mapper

import drawer.DrawerMenu

import com.sylebex.core.models.drawer.ConfigurableMenuJson
import com.sylebex.data.drawer.room.ConfigurableMenuEntity

/**
 * A null name becomes an empty string. Inside the lambda, this still refers to the JSON menu, so
 * every section is tagged with the menu's id as its parent key.
 */
fun ConfigurableMenuJson.mapToEntityModel() =
    ConfigurableMenuEntity(
        this.id,
        this.name ?: "",
        this.menuSections.map {
            it.mapToEntityModel(
                this.id
            )
        }
    ).also {
        this.ifNoneMatch = this.ifNoneMatch
        this.ifModifiedSince = this.ifModifiedSince
    }


fun ConfigurableMenuEntity.mapToUiModel() =
    DrawerMenu(
        this.id,
        this.name,
        this.menuSections.map { it.mapToUiModel() }
    ).also {
        it.ifNoneMatch = it.ifNoneMatch
        it.ifModifiedSince = it.ifModifiedSince
    }
