package app.swipe

import X0.U_2
import w1.C_2

/**
 * Applies the captured items list to each reference through layoutScope.
 */
class ItemBinder(
    private val layoutScope: C_2,
    private val items: List<Any>
) : Function1<U_2.a_2, Unit> {

    fun applyItem(ref: U_2.a_2) {
        layoutScope.h(ref, items)
    }

    override operator fun invoke(ref: U_2.a_2) {
        applyItem(ref)
    }
}
