package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ClickableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(model: Any)

    /**
     * Replaces any click listener already set on itemView.
     */
    open fun setClickAction(action: () -> Unit) {
        itemView.setOnClickListener { action() }
    }
}
