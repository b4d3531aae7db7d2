/*
 * Placement callback that, with the given placement scope as receiver, has the Measurer lay out
 * the captured measurables. The file-level suppressions let it call performLayout, which is not
 * visible outside its library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.home.composables

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

class ListApplyLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    fun applyItems(receiver: Placeable.PlacementScope) {
        with(measurer) { receiver.performLayout(measurables) }
    }

    override fun invoke(p1: Placeable.PlacementScope) {
        applyItems(receiver = p1)
    }
}
