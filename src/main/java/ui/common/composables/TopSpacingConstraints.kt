/*
 * Constraint block that starts an element 4dp after the given reference, stretches it to the
 * parent's end and centers it vertically.
 */
package ui.common.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

class TopSpacingConstraints(
    private val above: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        scope.run {
            start.linkTo(above.end, margin = 4.dp)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // fillToConstraints sizes the width to the gap between the anchors: if the reference
            // ends at 100dp in a 360dp parent, the width is 360 - 104 = 256dp.
            width = Dimension.fillToConstraints
        }
    }
}
