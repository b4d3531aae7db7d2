/*
 * Pins an item from the parent's top down to the top of the reference below, and sizes its width
 * to its own content.
 */
package app.chat.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ItemConstraintsEnd(private val below: ConstrainedLayoutReference) {
    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(below.top)
        constrainAs.width = Dimension.wrapContent
    }
}
