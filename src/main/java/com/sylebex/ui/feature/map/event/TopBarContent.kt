/*
 * Composable slot content that shows a SnackbarHost bound to the constructor's state.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.Composer
import ui.common.composables.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.SnackbarHostState

class TopBarContent(private val state: SnackbarHostState) {
    @Composable fun invoke(it: SnackbarHostState, changed: Int = 0) {
        val composer = currentComposer
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The it argument is not read; the host comes from the constructor's state.
            SnackbarHost(this.state)
        }
    }
}
