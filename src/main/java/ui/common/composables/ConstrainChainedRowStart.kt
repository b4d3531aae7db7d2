/*
 * Places a child with its top on the parent's top and its bottom linked to first's top. Its start
 * sits 16dp past second's end, so it lies after second and above first.
 */
package ui.common.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class ConstrainChainedRowStart(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(this.first.top)
        p1.start.linkTo(this.second.end, 16.dp)
    }
}
