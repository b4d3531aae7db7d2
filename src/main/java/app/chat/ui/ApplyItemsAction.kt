package app.chat.ui

import X0.U_2
import w1.C_2

internal class ApplyItemsAction(
    private val constraints: C_2,
    private val items: List<Any>
) {
    fun applyUpdate(it: U_2.a_2) {
        // Every update passes the same items list given at construction.
        constraints.h(it, items)
    }
}
