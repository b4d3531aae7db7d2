/*
 * Ties an item's start, end and bottom to the parent, centring it horizontally along the parent's
 * bottom edge.
 */
package app.profile2

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainToParentEnd : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainToParentEnd(it)
    fun constrainToParentEnd(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(it.parent.bottom)
    }
}
