package app.swipe

import w1.G_2
import w1.g_2
import w1.x_2

/**
 * Links four anchors of the element to anchors of constrainAs.d(), with no margin.
 */
object FillParentConstraints : (g_2) -> Unit {
	override fun invoke(
		constrainAs: g_2
	) {
		// Two G_2.a links here; the other two use x_2.b.
		G_2.a(
			constrainAs.e(),
			constrainAs.d().e()
		)
		G_2.a(
			constrainAs.c(),
			constrainAs.d().d()
		)
		x_2.b(
			constrainAs.f(),
			constrainAs.d().f()
		)
		x_2.b(
			constrainAs.a(),
			constrainAs.d().c()
		)
	}
}
