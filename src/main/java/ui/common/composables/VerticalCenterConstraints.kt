/*
 * Constraint block that pins an element to the parent's end and centers it vertically; the
 * toolbar's second action button uses it.
 */
package ui.common.composables

import androidx.constraintlayout.compose.ConstrainScope

object VerticalCenterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        scope.run {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }
}
