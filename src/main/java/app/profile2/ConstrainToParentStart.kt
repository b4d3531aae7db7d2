/*
 * Anchors an item to the parent's top-start corner by linking only its start and top.
 */
package app.profile2

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainToParentStart : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainToParent(it)
    fun constrainToParent(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top)
    }
}
