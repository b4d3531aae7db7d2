/*
 * Constrains an item vertically between two references, with its top at the bottom of above and
 * its bottom at the top of below, and stretches its width to its constraints.
 */
package app.chat.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ItemConstraintsBetween(private val above: ConstrainedLayoutReference, private val below: ConstrainedLayoutReference) {
    fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(above.bottom)
        constrainAs.bottom.linkTo(below.top)
        constrainAs.width = Dimension.fillToConstraints
    }
}
