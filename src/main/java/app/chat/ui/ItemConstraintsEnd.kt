package app.chat.ui

import w1.G_2
import w1.g_2
import w1.h_2
import w1.u_2

internal class ItemConstraintsEnd(private val below: h_2) {
    fun applyConstraints(constrainAs: g_2) {
        // Only the second call refers to `below`; the first uses the receiver's own d().
        G_2.a(constrainAs.e(), constrainAs.d().e(), 0f, 0f, 6, null)
        G_2.a(constrainAs.c(), below.e(), 0f, 0f, 6, null)
        constrainAs.h(u_2.a.c())
    }
}
