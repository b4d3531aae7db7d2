package com.sylebex.ui.feature.map.event

import androidx.compose.ui.platform.SoftwareKeyboardController as l1_2

class DismissAction(private val focusHandler: l1_2?, private val activity: MapActivity): Function0<Unit> {
    override fun invoke() {
        val handler = this.focusHandler
        // Without a focus handler, the view model is still told to dismiss.
        if (handler != null) {
            handler.hide()
        }
        MapActivity.viewModel(this.activity).onDismiss()
    }
}
