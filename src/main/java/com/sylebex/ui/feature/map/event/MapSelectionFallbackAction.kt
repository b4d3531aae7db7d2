/*
 * Reads the selection state with MapActivity.selectionValue and applies it on the view model,
 * taking the same steps as MapSelectionAction.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState

class MapSelectionFallbackAction(private val activity: MapActivity, private val selection: MutableState<*>): Function0<Unit> {
    override fun invoke() {
        val activity = this.activity
        MapActivity.viewModel(activity).applySelection(MapActivity.selectionValue(this.selection))
    }
}
