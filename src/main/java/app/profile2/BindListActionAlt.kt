package app.profile2

import w1.C_2
import androidx.compose.ui.layout.Placeable

/**
 * Behaves like BindListAction: passes the scope and the held items to binder.h.
 */
class BindListActionAlt(private val binder: C_2, private val items: List<*>) : Function1<Placeable.a_2, Unit> {
    override fun invoke(p1: Placeable.a_2) {
        applyBindingAlt(p1)
    }

    fun applyBindingAlt(scope: Placeable.a_2) {
        binder.h(scope, items)
    }
}
