package app.chat.ui

import w1.G_2
import w1.g_2
import w1.h_2
import w1.u_2

internal class ItemConstraintsBetween(private val above: h_2, private val below: h_2) {
    fun applyConstraints(constrainAs: g_2) {
        // Ties the receiver to both `above` and `below`, unlike the Start and End variants.
        G_2.a(constrainAs.e(), above.d(), 0f, 0f, 6, null)
        G_2.a(constrainAs.c(), below.e(), 0f, 0f, 6, null)
        constrainAs.h(u_2.a.a())
    }
}
