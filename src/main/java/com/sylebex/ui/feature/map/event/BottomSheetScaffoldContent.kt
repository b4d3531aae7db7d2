/*
 * Draws a bottom sheet layout inside a scaffold slot. Position changes go to
 * SheetStateChangeHandler, and the sheet body is filled by MapSheetContent. The layout state is
 * looked up from sheetState through MapActivity, and when that lookup yields null nothing is
 * drawn.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import components.BottomSheetLayouts
import kotlinx.coroutines.CoroutineScope
import sheet.SheetPosition
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class BottomSheetScaffoldContent(private val sheetState: State<*>, private val scope: CoroutineScope, private val expanded: MutableState<SheetPosition>, private val maxHeight: Int, private val heightState: MutableState<Dp>, private val activity: MapActivity, private val searchState: State<*>) {
    @Composable fun invoke(scaffold: PaddingValues, changed: Int = 0) {
        val composer = currentComposer
        // Skips recomposition when the changed bits mark the arguments as unchanged and the
        // composer allows skipping.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val layoutState = MapActivity.sheetLayoutState(this.sheetState)
            if (layoutState != null) {
                // A new handler is built on each composition, capturing the same scope, expanded
                // state, maxHeight and heightState.
                BottomSheetLayouts.bottomSheetLayout(null, SheetStateChangeHandler(this.scope, this.expanded, this.maxHeight, this.heightState), layoutState) {
                        MapSheetContent(this.activity, this.scope, this.searchState).invoke() }
            }
        }
    }
}
