package com.sylebex.core.models.common.ui.bottomsheet

import v6.Selectable

interface ItemPickerUiModel : Selectable {
    val label: String
    /**
     * Mutable, so selection state is kept on the item itself.
     */
    override var isSelected: Boolean
}
