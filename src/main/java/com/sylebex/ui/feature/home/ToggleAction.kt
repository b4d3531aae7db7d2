@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sylebex.ui.feature.home

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Passed to ConstraintContent as recomposeOnChange, which runs it as a SideEffect after
 * composition.
 */
internal class ToggleAction(
    private val readA: MutableState<Boolean>,
    private val constraintSetScope: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // Flipping the state that the measure policy reads requests a remeasure.
        readA.value = !readA.value
        constraintSetScope.knownDirty = true
    }
}
