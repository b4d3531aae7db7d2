package app.swipe

import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import w1.x_2

/**
 * Same four links as FillParentConstraints, set in a different order.
 */
object FillConstraints : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		x_2.b(
			constrainAs.f(),
			constrainAs.d().f()
		)
		x_2.b(
			constrainAs.a(),
			constrainAs.d().c()
		)
		G_2.a(
			constrainAs.e(),
			constrainAs.d().e()
		)
		G_2.a(
			constrainAs.c(),
			constrainAs.d().d()
		)
	}
}
