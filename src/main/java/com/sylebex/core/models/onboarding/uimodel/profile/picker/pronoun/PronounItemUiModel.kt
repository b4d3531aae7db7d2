/*
 * Pronoun picker row whose text-input flag is derived from its label rather than stored.
 */
package com.sylebex.core.models.onboarding.uimodel.profile.picker.pronoun

import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerWithEditTextUiModel

class PronounItemUiModel(
    override val label: String,
    override var isSelected: Boolean,
    var customValue: String = ""
) : ItemPickerWithEditTextUiModel {

    /**
     * Recomputed on each read; true only for a label equal to CUSTOM's label, ignoring case.
     */
    override val isTextInput: Boolean
        get() = isCustomInput()

    private fun isCustomInput(): Boolean {
        return Pronoun.fromLabel(label) == Pronoun.CUSTOM
    }
}
