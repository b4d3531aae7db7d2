/*
 * Constraint block for the top bar. It spans the parent's width and sits 24 dp below the parent's
 * top, with no bottom link. invoke lets the object be passed to constrainAs.
 */
package app.swipe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopBarConstraints : Function1<ConstrainScope, Unit> {

    fun applyTopBarConstraints(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top, margin = 24f.dp)
        }
    }

    override operator fun invoke(constrainAs: ConstrainScope) {
        applyTopBarConstraints(constrainAs)
    }
}
