package ui.adapter

import Bk.r_2
import Li.c_2
import app.ui.holder.ClickableViewHolder

abstract class BaseItemAdapter : Gi.a_2<Any, ClickableViewHolder>() {

    protected val subject: c_2<Any?> = c_2.I0()

    fun observeEvents(): r_2<Any?> = subject.Y()

    protected open fun bindItem(item: Any, holder: ClickableViewHolder, payloads: List<Any?>) {
        holder.bind(item)
        // A click sends the bound item into subject, which observeEvents() is built from.
        holder.setClickAction { subject.accept(item) }
    }
}
