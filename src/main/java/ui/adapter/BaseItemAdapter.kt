package ui.adapter

import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.PublishRelay
import app.ui.holder.ClickableViewHolder

/**
 * Creates and binds the rows of the items of type [T] that it claims in a delegation adapter's list;
 * a row's item is sent into [subject].
 */
abstract class BaseItemAdapter<T, VH : ClickableViewHolder<T>> {

    protected val subject: PublishRelay<Any> = PublishRelay.create()

    fun observeEvents(): Observable<Any> = subject.hide()

    abstract fun isForViewType(item: T, items: List<Any>, position: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(item: T, holder: VH, payloads: List<Any>)

    protected open fun bindItem(item: Any, holder: ClickableViewHolder<*>, payloads: List<Any?>) {
        holder.bind(item)
        // A click sends the bound item into subject, which observeEvents() is built from.
        holder.setClickAction { subject.accept(item) }
    }
}
