package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.Composer
import components.SnackbarHosts
import androidx.compose.material3.SnackbarHostState

class TopBarContent(private val state: SnackbarHostState): Function3<SnackbarHostState, Composer, Int, Unit> {
    override fun invoke(it: SnackbarHostState, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The host gets the state captured at construction, not the lambda's own argument.
            SnackbarHosts.snackbarHost(this.state, composer, 6)
        }
    }
}
