/*
 * Placement step for a ConstraintLayout. When Compose runs it inside a PlacementScope, it has the
 * captured Measurer place the captured measurables through performLayout, at the positions that
 * Measurer has worked out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package ui.common.composables

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

internal class MeasureApplyLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : Lambda<Unit>(1),
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(this.measurer) { p1.performLayout(this@MeasureApplyLambda.measurables) }
    }
}
