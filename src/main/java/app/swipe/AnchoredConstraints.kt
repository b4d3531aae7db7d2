package app.swipe

import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import w1.x_2

class AnchoredConstraints(
	private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
	/**
	 * Three links only; the fourth is left unset, and the f side goes to anchor.
	 */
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
		// The 16f margin separates this element from anchor rather than from constrainAs.d().
		x_2.b(
			constrainAs.f(),
			anchor.c(),
			androidx.compose.ui.unit.Dp.o(16f)
		)
	}
}
