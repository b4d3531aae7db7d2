package ui.common.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintMeasurePolicy(
    private val state1: MutableState<Unit>,
    private val measurer: Measurer,
    private val controller: ConstraintSetForInlineDsl,
    private val index: Int,
    private val state2: MutableState<Boolean>,
) : MeasurePolicy {
    /**
     * state1 is read before solving and state2 after, so a change to either schedules a remeasure.
     * Placement then reuses the positions the solver produced.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        state1.value // read so content changes trigger a remeasure
        val size = measurer.performMeasure(constraints, layoutDirection, controller, measurables, index)
        state2.value // read so remeasure requests trigger a remeasure
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
