package app.swipe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AnchoredConstraints(
	private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
	/**
	 * Three links only; the fourth is left unset, and the end side goes to anchor.
	 */
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		constrainAs.top.linkTo(
			constrainAs.parent.top
		)
		constrainAs.bottom.linkTo(
			constrainAs.parent.bottom
		)
		// The 16f margin separates this element from anchor rather than from constrainAs.parent.
		constrainAs.end.linkTo(
			anchor.start,
			androidx.compose.ui.unit.Dp(16f)
		)
	}
}
