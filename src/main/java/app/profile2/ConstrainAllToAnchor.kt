/*
 * Links an item's four edges to the same edges of one anchor, so at its default size it sits
 * centred within the anchor's bounds.
 */
package app.profile2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainAllToAnchor(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainAllToAnchor(it)
    fun constrainAllToAnchor(it: ConstrainScope) {
        it.start.linkTo(anchor.start)
        it.end.linkTo(anchor.end)
        it.top.linkTo(anchor.top)
        it.bottom.linkTo(anchor.bottom)
    }
}
