/*
 * Measures a constraint layout's children through a Measurer and hands placement to
 * HeaderPlaceChildrenAction. Reading stateA and stateB inside measure subscribes the pass to both
 * states, so a change to either one remeasures the layout. The placement block uses the same
 * Measurer and measurables, so it must follow this measure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package ui.common.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.unit.Constraints

class ConstraintMeasurePolicy(
    private val stateA: MutableState<Unit>,
    private val scope: Measurer,
    private val measureSet: ConstraintSetForInlineDsl,
    private val measureCount: Int,
    private val stateB: MutableState<Unit>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        stateA.value // read
        // The Measurer solves the constraints for the incoming Constraints and layout direction,
        // and its reported width and height become the layout size.
        val placeables = scope.performMeasure(constraints, layoutDirection, measureSet, measurables, measureCount)
        stateB.value // read
        return layout(
            placeables.width,
            placeables.height,
            placementBlock = HeaderPlaceChildrenAction(scope, measurables),
        )
    }
}
