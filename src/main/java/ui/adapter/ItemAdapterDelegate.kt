package ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay3.PublishRelay

/**
 * Creates and binds the rows of one item type [I] of a list of [T]; the items its rows report go
 * to [getSubject].
 */
abstract class ItemAdapterDelegate<I : T, T, VH : RecyclerView.ViewHolder> {

    private val subject: PublishRelay<Any> = PublishRelay.create()

    fun getSubject(): PublishRelay<Any> = subject

    abstract fun isForItem(item: I, items: List<T>, position: Int): Boolean

    abstract fun createViewHolder(parent: ViewGroup): VH

    abstract fun bindItem(item: I, holder: VH, payloads: List<Any>)

    /** Binds a [app.ui.holder.BindableViewHolder] row; a click sends its item to [getSubject]. */
    @Suppress("UNCHECKED_CAST")
    protected fun bindHolder(item: I, holder: VH, payloads: List<Any>) {
        val bindable = holder as app.ui.holder.BindableViewHolder<I>
        bindable.bind(item)
        bindable.setClickAction { subject.accept(item as Any) }
    }
}
