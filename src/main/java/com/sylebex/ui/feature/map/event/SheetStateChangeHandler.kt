/*
 * Handles a new sheet position. It records the position synchronously in the position state, then
 * launches SheetHeightAnimator in the scope so the height update runs as a coroutine.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.SheetPosition
import androidx.compose.ui.unit.Dp

class SheetStateChangeHandler(private val scope: CoroutineScope, private val sheetOffset: MutableState<SheetPosition>, private val maxHeight: Int, private val heightState: MutableState<Dp>): Function1<SheetPosition, Unit> {
    override fun invoke(state: SheetPosition) {
        MapActivity.setSheetPosition(this.sheetOffset, state)
        this.scope.launch {
            SheetHeightAnimator(state, maxHeight, heightState).run()
        }
    }
}
