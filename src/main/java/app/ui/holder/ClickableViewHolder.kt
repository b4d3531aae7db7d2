/*
 * Base RecyclerView row: bind casts an untyped model to T for renderItem, and setClickAction makes
 * the whole row clickable.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ClickableViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @Suppress("UNCHECKED_CAST")
    open fun bind(model: Any) = renderItem(model as T)

    /** Shows [data] in this row. */
    abstract fun renderItem(data: T)

    open fun setClickAction(action: () -> Unit) {
        itemView.setOnClickListener { action() }
    }
}
