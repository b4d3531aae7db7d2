/*
 * Callback that flips expanded, so true becomes false and false becomes true, then marks the
 * inline constraint set knownDirty so it is treated as changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package ui.common.composables

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleExpandedAction(
    private val expanded: MutableState<Boolean>,
    private val scope: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
        scope.knownDirty = true
    }
}
