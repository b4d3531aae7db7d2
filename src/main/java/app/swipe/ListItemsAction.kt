package app.swipe

import X0.U_2
import w1.C_2

class ListItemsAction(
	private val adapter: C_2,
	private val items: List<*>
) : (U_2.a_2) -> Unit {
	/**
	 * Every call passes the same items reference captured at construction.
	 */
	override fun invoke(
		holder: U_2.a_2
	) {
		this.adapter.h(
			holder,
			items
		)
	}
}
