/*
 * Keeps an item 16 dp in from the parent's end with its bottom aligned to the anchor's bottom;
 * start and top are left free.
 */
package app.profile2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEndWithMargin(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainEndWithMargin(it)
    fun constrainEndWithMargin(it: ConstrainScope) {
        it.end.linkTo(it.parent.end, 16.dp)
        it.bottom.linkTo(anchor.bottom)
    }
}
