/*
 * Constraint block for the bottom bar. It spans the parent's width and links its top and bottom to
 * the parent, the bottom with a 40 dp margin. invoke lets the object be passed straight to
 * constrainAs.
 */
package app.swipe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomBarConstraints : Function1<ConstrainScope, Unit> {
    fun applyBottomBarConstraints(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom, margin = 40f.dp)
        }
    }

    override operator fun invoke(constrainAs: ConstrainScope) {
        applyBottomBarConstraints(constrainAs)
    }
}
