/*
 * Links all four edges of a ConstraintLayout child to the parent's matching edges, so the child is
 * centred between them; invoke forwards the scope to constrainToParent.
 */
package app.home.composables

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal class ConstrainToParentLambda : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    fun constrainToParent(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrainToParent(constrainScope = constrainScope)
    }
}
