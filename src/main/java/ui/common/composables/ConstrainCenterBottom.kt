/*
 * Pins a ConstraintLayout child to the parent's end edge and centres it vertically between the
 * parent's top and bottom. Its width is a preferred wrap-content, which can shrink to fit.
 */
package ui.common.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

internal object ConstrainCenterBottom : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.end.linkTo(p1.parent.end)
        p1.top.linkTo(p1.parent.top)
        p1.bottom.linkTo(p1.parent.bottom)
        p1.width = Dimension.preferredWrapContent
    }
}
