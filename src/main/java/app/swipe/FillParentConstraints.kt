package app.swipe

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links four anchors of the element to anchors of constrainAs.parent, with no margin.
 */
object FillParentConstraints : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		// Two HorizontalAnchorable links here; the other two are VerticalAnchorable links.
		constrainAs.top.linkTo(
			constrainAs.parent.top
		)
		constrainAs.bottom.linkTo(
			constrainAs.parent.bottom
		)
		constrainAs.end.linkTo(
			constrainAs.parent.end
		)
		constrainAs.start.linkTo(
			constrainAs.parent.start
		)
	}
}
