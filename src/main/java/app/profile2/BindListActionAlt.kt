/*
 * Hands each placement scope and the stored list to the Measurer's performLayout; the suppression
 * allows calling that non-public member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile2

import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * Behaves like BindListAction: passes the scope and the held items to binder.performLayout.
 */
internal class BindListActionAlt(private val binder: Measurer, private val items: List<*>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        applyBindingAlt(p1)
    }

    fun applyBindingAlt(scope: Placeable.PlacementScope) {
        // The cast checks no elements, so a non-Measurable item fails only when performLayout
        // reads it.
        @Suppress("UNCHECKED_CAST")
        with(binder) { scope.performLayout(items as List<Measurable>) }
    }
}
