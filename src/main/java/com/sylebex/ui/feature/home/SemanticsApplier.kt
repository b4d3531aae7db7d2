/*
 * Sets the Measurer as the design info provider on the semantics receiver it is applied to.
 * ScreenContent rebuilds this applier whenever the remembered Measurer instance changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sylebex.ui.feature.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class SemanticsApplier(
    private val constraintSetState: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    fun applySemantics(it: SemanticsPropertyReceiver) {
        it.designInfoProvider = constraintSetState
    }

    override fun invoke(p1: SemanticsPropertyReceiver) {
        applySemantics(p1)
    }
}
