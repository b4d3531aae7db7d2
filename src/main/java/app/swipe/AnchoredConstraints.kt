package app.swipe

import w1.G_2
import w1.g_2
import w1.h_2
import w1.x_2

class AnchoredConstraints(
	private val anchor: h_2
) : (g_2) -> Unit {
	/**
	 * Three links only; the fourth is left unset, and the f side goes to anchor.
	 */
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
		// The 16f margin separates this element from anchor rather than from constrainAs.d().
		x_2.b(
			constrainAs.f(),
			anchor.c(),
			t1.h_2.o(16f)
		)
	}
}
