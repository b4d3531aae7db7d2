package app.swipe

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links four anchors of the element to anchors of constrainAs.d(), with no margin.
 */
object FillParentConstraints : (ConstrainScope) -> Unit {
	override fun invoke(
		constrainAs: ConstrainScope
	) {
		// Two G_2.a links here; the other two use x_2.b.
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
