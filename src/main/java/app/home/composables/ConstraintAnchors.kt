/*
 * Pins a constrained composable to its parent's full width, flush on both sides, and 24 dp below
 * the parent's top.
 */
package app.home.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

object ConstraintAnchors {
     fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 0.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 0.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 24.dp)
    }
}
