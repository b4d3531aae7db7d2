/*
 * Placement lambda that runs the Measurer's performLayout on only the entries of items that are
 * Measurable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.swipe

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer

class ListItemsAction(
	private val adapter: Measurer,
	private val items: List<*>
) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(
		holder: Placeable.PlacementScope
	) {
		// filterIsInstance drops any other entries without error.
		with(this.adapter) { holder.performLayout(
			items.filterIsInstance<Measurable>()
		) }
	}
}
