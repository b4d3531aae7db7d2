/*
 * Places measured children during layout by running the constraint Measurer's performLayout over
 * the held measurables inside the supplied placement scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.chat.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ApplyItemsAction(
    private val constraints: Measurer,
    private val items: List<Measurable>
) {
    fun applyUpdate(it: Placeable.PlacementScope) {
        with(constraints) { it.performLayout(items) }
    }
}
