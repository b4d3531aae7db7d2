/*
 * Links only the element's top and end to the parent, each with a 24 dp margin, leaving start and
 * bottom free.
 */
package app.swipe

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

object StartEndPaddedConstraints : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		constrainAs.top.linkTo(
			constrainAs.parent.top,
			Dp(24f)
		)
		constrainAs.end.linkTo(
			constrainAs.parent.end,
			Dp(24f)
		)
	}
}
