package app.swipe

import androidx.compose.ui.layout.Placeable
import w1.C_2

/**
 * Applies the captured items list to each reference through layoutScope.
 */
class ItemBinder(
    private val layoutScope: C_2,
    private val items: List<Any>
) : Function1<Placeable.a_2, Unit> {

    fun applyItem(ref: Placeable.a_2) {
        layoutScope.h(ref, items)
    }

    override operator fun invoke(ref: Placeable.a_2) {
        applyItem(ref)
    }
}
