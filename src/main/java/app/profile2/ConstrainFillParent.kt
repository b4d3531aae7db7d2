/*
 * Links an item to the parent's start, end and top and makes its width fill between them, so it
 * spans the parent across its top.
 */
package app.profile2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ConstrainFillParent : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainFillParent(it)
    fun constrainFillParent(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.top.linkTo(it.parent.top)
        it.width = Dimension.fillToConstraints
    }
}
