/*
 * Constraint block that puts an element's end at the start of the given reference and centers it
 * vertically in the parent, so the element sits just before that reference.
 */
package ui.common.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AboveConstraints(
    private val below: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        scope.run {
            end.linkTo(below.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
