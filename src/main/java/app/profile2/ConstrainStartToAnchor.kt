/*
 * Puts an item at the parent's start, directly below the anchor, with its end and bottom left
 * unconstrained.
 */
package app.profile2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainStartToAnchor(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainStartToAnchor(it)
    fun constrainStartToAnchor(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(anchor.bottom)
    }
}
