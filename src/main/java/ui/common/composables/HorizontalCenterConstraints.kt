/*
 * Constraint block that pins an element to the parent's start and centers it vertically;
 * applyConstraints can also be called directly with a scope.
 */
package ui.common.composables

import androidx.constraintlayout.compose.ConstrainScope

object HorizontalCenterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
