/*
 * Marker type with no members, implemented by the component entity classes.
 */
package com.sylebex.data.dynamicui.room.entity

interface UiComponentEntity {
}
