/*
 * Holds a plain list of items and leaves row creation and binding to one delegate. submitList
 * replaces the list, and the delegate's subject carries row events out to observers.
 */
package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import ui.adapter.ItemAdapterDelegate

/** A list adapter whose rows one [ItemAdapterDelegate] creates and binds. */
class SimpleAdapter(delegate: ItemAdapterDelegate<*, *, *>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast removes the wildcard types, so items of any type can reach the delegate. It holds
     * only while every submitted item suits that delegate.
     */
    @Suppress("UNCHECKED_CAST")
    private val delegate = delegate as ItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>

    private var items: List<Any> = emptyList()

    fun submitList(list: List<Any>) {
        items = list
    }

    /** The items the rows report (e.g. a topic whose check changed). */
    fun observeEvents(): Observable<Any> = delegate.getSubject().hide()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegate.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row whose item the delegate does not claim is left unbound and keeps what its view
        // holder showed before.
        if (delegate.isForItem(items[position], items, position)) {
            // Payloads are always empty, so the delegate always does a full bind.
            delegate.bindItem(items[position], holder, emptyList())
        }
    }
}
