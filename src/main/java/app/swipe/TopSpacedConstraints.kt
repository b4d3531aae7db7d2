package app.swipe

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Only three links; the end side stays unset so height follows content.
 */
object TopSpacedConstraints : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		constrainAs.top.linkTo(
			constrainAs.parent.top
		)
		constrainAs.bottom.linkTo(
			constrainAs.parent.bottom
		)
		// The 40f margin offsets the element from constrainAs.parent.
		constrainAs.start.linkTo(
			constrainAs.parent.start,
			Dp(40f)
		)
	}
}
