package com.sylebex.ui.common.location

import location.Coordinates

/**
 * A location as the location rows show it: its name, an optional date line, and whether it leads
 * to the map (arBtn), which makes the row clickable.
 */
data class LocationUiElement(
    val title: String,
    val secondaryTitle: String?,
    val url: String?,
    val coordinates: Coordinates?,
    val arBtn: Boolean,
) {
    val name: String get() = title

    val date: String? get() = secondaryTitle

    val isClickable: Boolean get() = arBtn

    val isEnabled: Boolean get() = arBtn
}
