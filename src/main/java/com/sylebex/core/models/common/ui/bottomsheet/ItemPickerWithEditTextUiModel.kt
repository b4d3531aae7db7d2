/*
 * Picker item contract with a label, mutable selection state and a flag for items that take text
 * input.
 */
package com.sylebex.core.models.common.ui.bottomsheet

import com.sylebex.core.models.common.ui.bottomsheet.Selectable

interface ItemPickerWithEditTextUiModel : Selectable {
    val label: String
    override var isSelected: Boolean
    val isTextInput: Boolean
}
