package app.profile2

import w1.C_2
import androidx.compose.ui.layout.Placeable

/**
 * Passes each scope it is invoked with, plus the fixed items list, to binder.h.
 */
class BindListAction(private val binder: C_2, private val items: List<*>) : Function1<Placeable.a_2, Unit> {
    override fun invoke(p1: Placeable.a_2) {
        applyBinding(p1)
    }

    fun applyBinding(scope: Placeable.a_2) {
        binder.h(scope, items)
    }
}
