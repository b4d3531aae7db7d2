package ui.adapter

import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.PublishRelay
import app.ui.holder.ClickableViewHolder

abstract class BaseItemAdapter : Gi.a_2<Any, ClickableViewHolder>() {

    protected val subject: PublishRelay<Any?> = PublishRelay.I0()

    fun observeEvents(): Observable<Any?> = subject.Y()

    protected open fun bindItem(item: Any, holder: ClickableViewHolder, payloads: List<Any?>) {
        holder.bind(item)
        // A click sends the bound item into subject, which observeEvents() is built from.
        holder.setClickAction { subject.accept(item) }
    }
}
