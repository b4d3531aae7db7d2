package com.sylebex.ui.feature.map.event

import kotlinx.coroutines.CoroutineScope
import l0.X0_2
import l0.j_2

class ExpandSheetIfNeeded(private val sheetState: j_2, private val activity: MapActivity) {
    suspend fun run(scope: CoroutineScope) {
        // Notifies the view model only when e() reports PartiallyExpanded and j() reports
        // Expanded.
        if (this.sheetState.a().e() == X0_2.PartiallyExpanded && this.sheetState.a().j() == X0_2.Expanded) {
            MapActivity.viewModel(this.activity).onSheetExpanding()
        }
    }
}
