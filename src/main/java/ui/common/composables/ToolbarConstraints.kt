/*
 * Places a toolbar element 6 dp below a reference element and centers it horizontally on one
 * vertical anchor.
 */
package ui.common.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class ToolbarConstraints(
    private val ref: ConstrainedLayoutReference,
    private val anchor: ConstraintLayoutBaseScope.VerticalAnchor
) {
    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(ref.bottom, margin = 6.dp)
        // Linking both start and end to the same anchor is what centers the element on it.
        constrainAs.start.linkTo(anchor)
        constrainAs.end.linkTo(anchor)
    }
}
