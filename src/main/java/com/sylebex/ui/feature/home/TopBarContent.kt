/*
 * A composable slot built from the scaffold state. invoke() forwards to content() with a zero
 * changed mask, and content() either skips or draws the host, with trace events around it only
 * while tracing runs.
 */
package com.sylebex.ui.feature.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ui.common.composables.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState

/**
 * Slot content that hosts snackbars for scaffoldState.snackbarHostState.
 */
internal class TopBarContent(
    private val scaffoldState: ScaffoldState
) {
    @Composable fun content(it: SnackbarHostState, changed: Int = 0) {
        val composer = currentComposer
        // The body runs unless the masked changed bits equal 16 while the composer is skipping, so
        // a recomposition with unchanged input skips the group and does no work.
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -91058060,
                    changed,
                    -1,
                    "com.sylebex.ui.feature.home.HomeActivity.ScreenContent.<anonymous> (HomeActivity.kt:280)"
                )
            }
            SnackbarHost(scaffoldState.snackbarHostState)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable fun invoke(p1: SnackbarHostState) {
        content(p1)
    }
}
