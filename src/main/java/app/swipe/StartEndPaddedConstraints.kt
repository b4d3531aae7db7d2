package app.swipe

import t1.h_2
import w1.G_2
import w1.g_2
import w1.x_2

/**
 * Two links with a 24f margin each. The other sides stay unset.
 */
object StartEndPaddedConstraints : (g_2) -> Unit {
	override fun invoke(
		constrainAs: g_2
	) {
		G_2.a(
			constrainAs.e(),
			constrainAs.d().e(),
			h_2.o(24f)
		)
		x_2.b(
			constrainAs.f(),
			constrainAs.d().f(),
			h_2.o(24f)
		)
	}
}
