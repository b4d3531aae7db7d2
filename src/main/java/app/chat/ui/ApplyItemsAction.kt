package app.chat.ui

import androidx.compose.ui.layout.Placeable
import w1.C_2

internal class ApplyItemsAction(
    private val constraints: C_2,
    private val items: List<Any>
) {
    fun applyUpdate(it: Placeable.a_2) {
        // Every update passes the same items list given at construction.
        constraints.h(it, items)
    }
}
