package com.sylebex.data.dynamicui.room.entity

/**
 * Not a UiComponentEntity, so it cannot stand alone as a component.
 */
data class TextDecoratorItemEntity(
    val path: String,
    val title: String?,
    val iconCharacter: String?
)
