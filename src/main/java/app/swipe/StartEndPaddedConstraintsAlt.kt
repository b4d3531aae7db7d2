package app.swipe

import androidx.compose.ui.unit.Dp
import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import w1.x_2

/**
 * Same links and 24f margins as StartEndPaddedConstraints.
 */
object StartEndPaddedConstraintsAlt : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		G_2.a(
			constrainAs.e(), constrainAs.d().e(), Dp.o(24f))
		x_2.b(
			constrainAs.f(), constrainAs.d().f(), Dp.o(24f))
	}
}
