/*
 * Reads the bottom sheet state once per call and reports an expansion in progress to the view
 * model through onSheetExpanding.
 */
package com.sylebex.ui.feature.map.event

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetValue
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class ExpandSheetIfNeeded(private val sheetState: BottomSheetScaffoldState, private val activity: MapActivity) {
    suspend fun run(scope: CoroutineScope) {
        // Notifies the view model only when currentValue is PartiallyExpanded and targetValue is
        // Expanded.
        if (this.sheetState.bottomSheetState.currentValue == SheetValue.PartiallyExpanded && this.sheetState.bottomSheetState.targetValue == SheetValue.Expanded) {
            // For example, currentValue Expanded with targetValue Expanded, or PartiallyExpanded
            // heading to Hidden, both skip the call, so it fires only on the partial-to-full
            // transition.
            MapActivity.viewModel(this.activity).onSheetExpanding()
        }
    }
}
