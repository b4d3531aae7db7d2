package app.swipe

import androidx.compose.ui.unit.Dp
import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import w1.x_2

/**
 * Only three links; the f side stays unset so height follows content.
 */
object TopSpacedConstraints : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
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
			Dp.o(40f)
		)
	}
}
