package ui.adapter

import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.PublishRelay
import app.ui.holder.ClickableViewHolder

abstract class BaseItemAdapter : ItemListAdapter<Any, ClickableViewHolder>() {

    protected val subject: PublishRelay<Any> = PublishRelay.create()

    fun observeEvents(): Observable<Any> = subject.hide()

    protected open fun bindItem(item: Any, holder: ClickableViewHolder, payloads: List<Any?>) {
        holder.bind(item)
        // A click sends the bound item into subject, which observeEvents() is built from.
        holder.setClickAction { subject.accept(item) }
    }
}
