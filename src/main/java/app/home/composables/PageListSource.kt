package app.home.composables

import R.A_2
import R.k_2

internal class PageListSource(private val pager: A_2) : () -> List<k_2> {
    /**
     * Reads the pager afresh on every call; nothing is cached here.
     */
    override fun invoke(): List<k_2> = pager.x().k()
}
