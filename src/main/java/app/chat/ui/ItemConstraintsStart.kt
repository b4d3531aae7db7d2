package app.chat.ui

import androidx.compose.ui.unit.dp
import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import w1.x_2

internal class ItemConstraintsStart(private val above: ConstrainedLayoutReference) {
    fun applyConstraints(constrainAs: ConstrainScope) {
        // Only the third call carries a 2.dp value; the first two pass 0f.
        G_2.a(constrainAs.e(), above.d(), 0f, 0f, 6, null)
        G_2.a(constrainAs.c(), constrainAs.d().d(), 0f, 0f, 6, null)
        x_2.b(constrainAs.a(), constrainAs.d().c(), 2.dp, 0f, 4, null)
    }
}
