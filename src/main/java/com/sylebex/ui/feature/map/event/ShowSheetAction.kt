/*
 * Tells the view model to show the sheet, then launches TimedFlagToggle, which drops the flag to
 * false for one second before restoring it.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowSheetAction(private val activity: MapActivity, private val scope: CoroutineScope, private val flag: MutableState<Boolean>): Function0<Unit> {
    override fun invoke() {
        MapActivity.viewModel(this.activity).onShowSheet()
        this.scope.launch {
            TimedFlagToggle(flag).run(this)
        }
    }
}
