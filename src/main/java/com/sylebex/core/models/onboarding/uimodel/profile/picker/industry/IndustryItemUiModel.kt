/*
 * Picker row for an industry, pairing the shown label and mutable selection flag with industryId.
 */
package com.sylebex.core.models.onboarding.uimodel.profile.picker.industry

import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel

class IndustryItemUiModel(
    override val label: String,
    override var isSelected: Boolean,
    val industryId: String
) : ItemPickerUiModel
