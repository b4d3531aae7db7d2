package com.sylebex.ui.feature.map.event

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetValue
import androidx.compose.material3.BottomSheetScaffoldState

class ExpandSheetIfNeeded(private val sheetState: BottomSheetScaffoldState, private val activity: MapActivity) {
    suspend fun run(scope: CoroutineScope) {
        // Notifies the view model only when e() reports PartiallyExpanded and j() reports
        // Expanded.
        if (this.sheetState.a().e() == SheetValue.PartiallyExpanded && this.sheetState.a().j() == SheetValue.Expanded) {
            MapActivity.viewModel(this.activity).onSheetExpanding()
        }
    }
}
