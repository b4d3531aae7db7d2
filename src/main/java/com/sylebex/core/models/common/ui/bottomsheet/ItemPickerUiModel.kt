/*
 * Picker item contract that adds a text label to mutable Selectable selection state.
 */
package com.sylebex.core.models.common.ui.bottomsheet

import com.sylebex.core.models.common.ui.bottomsheet.Selectable

interface ItemPickerUiModel : Selectable {
    val label: String
    override var isSelected: Boolean
}
