/*
 * Drives a RecyclerView from a list of items and hands the creation and binding of each row to one
 * of several item adapters. Filtering works on a separate source list. updateItems replaces the
 * shown list directly, while the filter shows only the items of that source that matchesItem
 * accepts. The filter source starts empty, so updateFilterSource must be called before filtering
 * can show anything.
 */
package ui.filterable

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.ClickableViewHolder
import ui.adapter.BaseItemAdapter

/**
 * A list adapter whose rows are created and bound by the first of its delegates that claims the
 * item. Its filter shows the items of the filter source that [matchesItem] accepts.
 */
@Suppress("UNCHECKED_CAST")
abstract class FilterableDelegationAdapter<T : Any>(
    vararg adapterDelegates: BaseItemAdapter<*, *>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Each delegate is cast to one common type here. Its index in this list becomes the view type
     * of the rows it handles.
     */
    private val delegates = adapterDelegates.map { it as BaseItemAdapter<Any, ClickableViewHolder<Any>> }
    private var items: List<T> = emptyList()
    /**
     * The filter source is kept apart from items, so showing filtered results never shrinks the
     * list that later filters search.
     */
    private var filterSource: List<T> = emptyList()

    abstract fun matchesItem(constraint: CharSequence, item: T): Boolean

    open fun updateItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun updateFilterSource(items: List<T>) {
        filterSource = items
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the index of the first delegate that accepts the item. When several
     * delegates would accept it, the one earlier in the list wins.
     */
    override fun getItemViewType(position: Int): Int =
        delegates.indexOfFirst { it.isForViewType(items[position], items, position) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    /**
     * holder.itemViewType is the index picked in getItemViewType, so the delegate that created the
     * holder is also the one that binds it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        delegates[holder.itemViewType].onBindViewHolder(items[position], holder as ClickableViewHolder<Any>, payloads)

    override fun getFilter(): Filter = object : Filter() {
        // Android runs this on its filter worker thread. A null constraint is treated as empty.
        // Matching runs against filterSource rather than the shown items, so typing "ab" after "a"
        // filters the full source again.
        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            values = filterSource.filter { matchesItem(constraint ?: "", it) }
        }

        // Shows the matches without replacing the filter source.
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            items = results.values as List<T>
            notifyDataSetChanged()
        }
    }
}
