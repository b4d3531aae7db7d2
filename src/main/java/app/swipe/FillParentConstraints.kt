package app.swipe

import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import w1.x_2

/**
 * Links four anchors of the element to anchors of constrainAs.d(), with no margin.
 */
object FillParentConstraints : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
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
