package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row that shows one item of type [T]; a click on it runs the action set last. */
abstract class BindableViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: T)

    open fun setClickAction(action: () -> Unit) {
        itemView.setOnClickListener { action() }
    }
}
