package app.chat.ui

import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ItemConstraintsEnd(private val below: ConstrainedLayoutReference) {
    fun applyConstraints(constrainAs: ConstrainScope) {
        // Only the second call refers to `below`; the first uses the receiver's own d().
        G_2.a(constrainAs.e(), constrainAs.d().e(), 0f, 0f, 6, null)
        G_2.a(constrainAs.c(), below.e(), 0f, 0f, 6, null)
        constrainAs.h(Dimension.a.c())
    }
}
