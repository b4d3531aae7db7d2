package com.sylebex.ui.feature.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ui.common.composables.SnackbarComposable
import f0.H0_2
import androidx.compose.material.SnackbarData

/**
 * Slot content that hosts snackbars for the value returned by scaffoldState.b().
 */
internal class TopBarContent(
    private val scaffoldState: H0_2
) : Function3<SnackbarData, Composer, Int, Unit> {
    fun content(it: SnackbarData, composer: Composer, changed: Int) {
        // Skips only when the caller marks the inputs unchanged and the composer may skip.
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -91058060,
                    changed,
                    -1,
                    "com.sylebex.ui.feature.home.HomeActivity.ScreenContent.<anonymous> (HomeActivity.kt:280)"
                )
            }
            SnackbarComposable.SnackbarHost(scaffoldState.b(), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(p1: SnackbarData, p2: Composer, p3: Int) {
        content(p1, p2, p3)
    }
}
