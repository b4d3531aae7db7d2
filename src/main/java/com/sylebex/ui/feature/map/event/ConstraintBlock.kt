/*
 * Constraint block that stretches a composable across the parent's full width and places it
 * between the anchor's bottom edge and the parent's bottom.
 */
package com.sylebex.ui.feature.map.event

import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.VerticalAnchorable

class ConstraintBlock(private val anchor: ConstrainedLayoutReference): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(this.anchor.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
