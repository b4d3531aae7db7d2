/*
 * No-argument callback that flips a boolean state each time it runs. After the flip, it sets
 * knownDirty to true on the inline constraint set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package ui.common.composables

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlin.jvm.internal.Lambda

internal class ToggleAction(
    private val state: MutableState<Boolean>,
    private val controller: ConstraintSetForInlineDsl,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() = toggle()
    private fun toggle() {
        state.value = !state.value
        controller.knownDirty = true
    }
}
