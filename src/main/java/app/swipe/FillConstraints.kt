/*
 * Pins all four edges of the element to the matching parent edges, with no margins, so it spans
 * the parent.
 */
package app.swipe

import androidx.constraintlayout.compose.ConstrainScope

object FillConstraints : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		constrainAs.end.linkTo(
			constrainAs.parent.end
		)
		constrainAs.start.linkTo(
			constrainAs.parent.start
		)
		constrainAs.top.linkTo(
			constrainAs.parent.top
		)
		constrainAs.bottom.linkTo(
			constrainAs.parent.bottom
		)
	}
}
