/*
 * Places an item between the bottom of the reference above and the parent's bottom, starting 2 dp
 * in from the parent's start edge.
 */
package app.chat.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ItemConstraintsStart(private val above: ConstrainedLayoutReference) {
    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(above.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, 2.dp)
    }
}
