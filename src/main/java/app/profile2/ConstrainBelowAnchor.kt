/*
 * Lines an item's end up with the parent's end and its bottom with the anchor's bottom; start and
 * top stay unconstrained.
 */
package app.profile2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBelowAnchor(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainBelowAnchor(it)
    fun constrainBelowAnchor(it: ConstrainScope) {
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(anchor.bottom)
    }
}
