package app.swipe

import t1.h_2
import w1.G_2
import w1.g_2
import w1.x_2

/**
 * Only three links; the f side stays unset so height follows content.
 */
object TopSpacedConstraints : (g_2) -> Unit {
	override fun invoke(
		constrainAs: g_2
	) {
		G_2.a(
			constrainAs.e(),
			constrainAs.d().e()
		)
		G_2.a(
			constrainAs.c(),
			constrainAs.d().d()
		)
		// The 40f margin offsets the element from constrainAs.d().
		x_2.b(
			constrainAs.a(),
			constrainAs.d().c(),
			h_2.o(40f)
		)
	}
}
