package com.sylebex.ui.feature.map.event

import androidx.compose.foundation.layout.q
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Composable body handed to the bottom sheet layout; all rendering is delegated to
 * MapActivity.sheetContent.
 */
class MapSheetContent(private val activity: MapActivity, private val scope: CoroutineScope, private val searchState: State<*>): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        MapActivity.sheetContent(this.activity, q.h(Modifier.a_5, 0.0f, 1, null), MapActivity.searchStateValue(this.searchState), this.scope, composer, 4614, 0)
    }
}
