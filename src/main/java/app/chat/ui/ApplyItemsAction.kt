package app.chat.ui

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ApplyItemsAction(
    private val constraints: Measurer,
    private val items: List<Any>
) {
    fun applyUpdate(it: Placeable.PlacementScope) {
        // Every update passes the same items list given at construction.
        constraints.performLayout(it, items)
    }
}
