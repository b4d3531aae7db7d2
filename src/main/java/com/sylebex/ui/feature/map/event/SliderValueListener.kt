package com.sylebex.ui.feature.map.event

import androidx.compose.ui.text.input.TextFieldValue

class SliderValueListener(private val activity: MapActivity): Function1<TextFieldValue, Unit> {
    override fun invoke(newValue: TextFieldValue) {
        // Only newValue.text is forwarded to the view model, not the whole TextFieldValue.
        MapActivity.viewModel(this.activity).onValueChange(newValue.text)
    }
}
