package app.swipe

import androidx.compose.ui.layout.Placeable
import w1.C_2

class ListItemsAction(
	private val adapter: C_2,
	private val items: List<*>
) : (Placeable.a_2) -> Unit {
	/**
	 * Every call passes the same items reference captured at construction.
	 */
	override fun invoke(
		holder: Placeable.a_2
	) {
		this.adapter.h(
			holder,
			items
		)
	}
}
