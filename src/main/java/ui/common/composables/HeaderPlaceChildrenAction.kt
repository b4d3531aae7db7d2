/*
 * Placement block that asks the given Measurer to place these measurables, so it must run after
 * performMeasure has been called on the same Measurer and list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package ui.common.composables

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class HeaderPlaceChildrenAction(
    private val scope: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(scope) { placementScope.performLayout(measurables) }
    }
}
