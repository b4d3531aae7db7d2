package com.sylebex.core.models.common.ui.bottomsheet

/**
 * A picker item whose selection state can change.
 */
interface Selectable {
    var isSelected: Boolean
}
