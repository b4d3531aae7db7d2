/*
 * Places a child 4dp below first, reaching down to the parent's bottom, and stretches it
 * horizontally from second's start to 16dp before third's start.
 */
package ui.common.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal class ConstrainChainedRowMiddle(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
    private val third: ConstrainedLayoutReference,
) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(this.first.bottom, 4.dp)
        p1.bottom.linkTo(p1.parent.bottom)

        p1.start.linkTo(this.second.start)

        p1.end.linkTo(this.third.start, 16.dp)

        // fillToConstraints sets the width to the span between the start and end anchors, so a
        // wider third leaves this child narrower instead of overlapping it.
        p1.width = Dimension.fillToConstraints
    }
}
