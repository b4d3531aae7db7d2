/*
 * Same two links as StartEndPaddedConstraints: top and end to the parent, each with 24 dp margins.
 */
package app.swipe

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

object StartEndPaddedConstraintsAlt : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		constrainAs.top.linkTo(constrainAs.parent.top, Dp(24f))
		constrainAs.end.linkTo(constrainAs.parent.end, Dp(24f))
	}
}
