/*
 * Click callback that reads the current selection through MapActivity and passes it to the view
 * model's applySelection.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState

class MapSelectionAction(private val activity: MapActivity, private val selection: MutableState<*>): Function0<Unit> {
    override fun invoke() {
        val activity = this.activity
        MapActivity.viewModel(activity).applySelection(MapActivity.selectionValue(this.selection))
    }
}
