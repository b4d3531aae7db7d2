/*
 * Places a child 4dp below first's bottom and aligns its start with first's start. Its bottom is
 * linked to second's top, so it sits vertically between first and second.
 */
package ui.common.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class ConstrainChainedRowEnd(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(this.first.bottom, 4.dp)
        p1.bottom.linkTo(this.second.top)
        p1.start.linkTo(this.first.start)
    }
}
