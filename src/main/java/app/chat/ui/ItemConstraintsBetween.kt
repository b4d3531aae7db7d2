package app.chat.ui

import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ItemConstraintsBetween(private val above: ConstrainedLayoutReference, private val below: ConstrainedLayoutReference) {
    fun applyConstraints(constrainAs: ConstrainScope) {
        // Ties the receiver to both `above` and `below`, unlike the Start and End variants.
        G_2.a(constrainAs.e(), above.d(), 0f, 0f, 6, null)
        G_2.a(constrainAs.c(), below.e(), 0f, 0f, 6, null)
        constrainAs.h(Dimension.a.a())
    }
}
