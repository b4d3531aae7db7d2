package com.sylebex.ui.feature.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import w1.C_2
import w1.F_2

/**
 * ScreenContent remembers this per ref instance and applies it to the layout through
 * Modifier.semantics.
 */
class SemanticsApplier(
    private val constraintSetState: C_2
) : Function1<SemanticsPropertyReceiver, Unit> {
    fun applySemantics(it: SemanticsPropertyReceiver) {
        F_2.a(it, constraintSetState)
    }

    override fun invoke(p1: SemanticsPropertyReceiver) {
        applySemantics(p1)
    }
}
