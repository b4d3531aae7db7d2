/*
 * Runs the Measurer's performLayout within the given placement scope, using only the Measurable
 * entries of items and dropping any other entries. The file-level suppressions allow access to
 * Measurer members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.swipe

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer

class ItemBinder(
    private val layoutScope: Measurer,
    private val items: List<Any>
) : Function1<Placeable.PlacementScope, Unit> {

    fun applyItem(ref: Placeable.PlacementScope) {
        with(layoutScope) { ref.performLayout(items.filterIsInstance<Measurable>()) }
    }

    override operator fun invoke(ref: Placeable.PlacementScope) {
        applyItem(ref)
    }
}
