/*
 * Picker row for a country, holding only a label and a mutable selection flag.
 */
package com.sylebex.core.models.onboarding.uimodel.profile.picker.country

import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel

class CountryItemUiModel(
    override val label: String,
    override var isSelected: Boolean
) : ItemPickerUiModel
