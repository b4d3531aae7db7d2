@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile2

import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * Passes each scope it is invoked with, plus the fixed items list, to binder.performLayout.
 */
internal class BindListAction(private val binder: Measurer, private val items: List<*>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        applyBinding(p1)
    }

    fun applyBinding(scope: Placeable.PlacementScope) {
        @Suppress("UNCHECKED_CAST")
        with(binder) { scope.performLayout(items as List<Measurable>) }
    }
}
