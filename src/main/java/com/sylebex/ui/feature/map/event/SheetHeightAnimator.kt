/*
 * Maps a sheet position to a target height and stores that height through
 * MapActivity.setSheetHeight.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import sheet.SheetPosition
import androidx.compose.ui.unit.Dp

class SheetHeightAnimator(private val state: SheetPosition, private val maxHeight: Int, private val height: MutableState<Dp>) {
    suspend fun run() {
        val height = when (this.state) {
            // FULL uses 85% of maxHeight. For a maxHeight of 1000, FULL gives 850 dp, HALF gives
            // 350 dp and COLLAPSED gives 0 dp.
            SheetPosition.FULL -> Dp((this.maxHeight * 0.85).toFloat())
            SheetPosition.HALF -> Dp((this.maxHeight * 0.35).toFloat())
            SheetPosition.COLLAPSED -> Dp(0f)
        }
        MapActivity.setSheetHeight(this.height, height)
    }
}
