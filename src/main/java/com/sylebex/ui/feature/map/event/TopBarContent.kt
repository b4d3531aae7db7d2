package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.Composer
import components.SnackbarHosts
import l0.c1_2

class TopBarContent(private val state: c1_2): Function3<c1_2, Composer, Int, Unit> {
    override fun invoke(it: c1_2, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The host gets the state captured at construction, not the lambda's own argument.
            SnackbarHosts.snackbarHost(this.state, composer, 6)
        }
    }
}
