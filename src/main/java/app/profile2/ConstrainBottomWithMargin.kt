/*
 * Places an item in the anchor's top-end corner: its top sits 8 dp below the anchor's top and its
 * end 8 dp inside the anchor's end.
 */
package app.profile2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBottomWithMargin(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainBottomWithMargin(it)
    fun constrainBottomWithMargin(it: ConstrainScope) {
        it.top.linkTo(anchor.top, 8.dp)
        it.end.linkTo(anchor.end, 8.dp)
    }
}
