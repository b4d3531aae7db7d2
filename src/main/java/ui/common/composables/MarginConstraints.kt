/*
 * Constraint block that places an element 4dp from the parent's start and centers it vertically,
 * so its start edge sits at x = 4dp.
 */
package ui.common.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

object MarginConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start, margin = 4.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
