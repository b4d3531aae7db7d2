package ui.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over one list of items, replaced as a whole by [submitList].
 */
abstract class ItemListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var items: List<T> = emptyList()

    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size
}
