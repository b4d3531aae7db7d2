@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sylebex.ui.feature.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import app.profile2.BindListAction

/**
 * Measure policy for the constraint layout. ScreenContent remembers it and rebuilds it only when
 * the ref instance or the option value changes.
 */
internal class ContentMeasurePolicy(
    private val readA: MutableState<Unit>,
    private val constraintSetState: Measurer,
    private val constraintSetScope: ConstraintSetForInlineDsl,
    private val measureOptions: Int,
    private val readB: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Both states are read here so that a change to either one triggers a new measure pass.
        readA.value
        val constraintSetName =
            constraintSetState.performMeasure(
                constraints,
                layoutDirection,
                constraintSetScope,
                measurables,
                measureOptions
            )
        readB.value
        // The layout size comes from the result of performMeasure(), not straight from the incoming
        // constraints.
        val width = constraintSetName.width
        val height = constraintSetName.height
        return layout(width, height, placementBlock = BindListAction(constraintSetState, measurables))
    }
}
