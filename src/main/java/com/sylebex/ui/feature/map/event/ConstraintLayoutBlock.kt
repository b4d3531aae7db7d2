/*
 * Constraint block that insets a composable 8 dp from the parent's sides and 14 dp from its top.
 * It picks the bottom link from the expanded flag each time it is invoked.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.VerticalAnchorable

class ConstraintLayoutBlock(private val expanded: MutableState<Boolean>, private val anchor: ConstrainedLayoutReference): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, 8.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 8.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, 14.dp)
        // While expanded, the bottom edge follows the anchor instead of the parent
        if (this.expanded.value) {
            constrainAs.bottom.linkTo(this.anchor.top)
        } else {
            // When collapsed, the block keeps a 14 dp gap above the parent's bottom, matching the
            // top inset.
            constrainAs.bottom.linkTo(constrainAs.parent.bottom, 14.dp)
        }
        // Lets the width stretch between the two 8 dp side links instead of taking the content's
        // own width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
