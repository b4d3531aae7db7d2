/*
 * Links the constrained item's start and top to its parent's start and top; the object itself
 * serves as a ConstrainScope lambda.
 */
package ui.common.rows

import androidx.constraintlayout.compose.ConstrainScope

private object CenterConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }

    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
