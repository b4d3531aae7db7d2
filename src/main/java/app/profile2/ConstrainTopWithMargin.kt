/*
 * Keeps an item 16 dp in from the parent's start with its bottom level with the anchor's bottom;
 * end and top stay free.
 */
package app.profile2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainTopWithMargin(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainTopWithMargin(it)
    fun constrainTopWithMargin(it: ConstrainScope) {
        it.start.linkTo(it.parent.start, 16.dp)
        it.bottom.linkTo(anchor.bottom)
    }
}
