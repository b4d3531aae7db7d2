/*
 * Composable body of the bottom sheet. It draws MapActivity.sheetContent at full width, passing
 * the current search state value and the given coroutine scope.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class MapSheetContent(private val activity: MapActivity, private val scope: CoroutineScope, private val searchState: State<*>) {
    @Composable fun invoke(changed: Int = 0) {
        val composer = currentComposer
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returns early so sheetContent is not called while the composer skips the group.
            return
        }
        MapActivity.sheetContent(this.activity, Modifier.fillMaxWidth(), MapActivity.searchStateValue(this.searchState), this.scope)
    }
}
