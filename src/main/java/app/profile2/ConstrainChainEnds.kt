/*
 * Hangs an item's top from one of two references and ties its bottom to the parent's bottom,
 * picking the reference by whether an action exists.
 */
package app.profile2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainChainEnds(
    private val action: Function0<Unit>?,
    private val withAction: ConstrainedLayoutReference,
    private val withoutAction: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) = constrainChainEnds(it)
    fun constrainChainEnds(it: ConstrainScope) {
        // The action is never invoked; null selects withoutAction.
        it.top.linkTo(
            if (action != null) withAction.bottom else withoutAction.bottom
        )
        it.bottom.linkTo(it.parent.bottom)
    }
}
