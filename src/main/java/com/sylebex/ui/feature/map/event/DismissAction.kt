/*
 * Dismiss callback that hides the software keyboard when a controller is present, then calls
 * onDismiss on the activity's view model.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.ui.platform.SoftwareKeyboardController

class DismissAction(private val focusHandler: SoftwareKeyboardController?, private val activity: MapActivity): Function0<Unit> {
    override fun invoke() {
        val handler = this.focusHandler
        if (handler != null) {
            handler.hide()
        }
        MapActivity.viewModel(this.activity).onDismiss()
    }
}
