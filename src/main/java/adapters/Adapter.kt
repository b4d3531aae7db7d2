package adapters

import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A list adapter that a search view fills, filters and listens to: the items it holds, and the
 * items its rows report as clicked.
 */
abstract class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    protected val items = mutableListOf<Any?>()

    /** Subclasses emit the item of a clicked row here. */
    protected val clicks: PublishSubject<Any> = PublishSubject.create()

    val contentClicks: Observable<Any>
        get() = clicks

    fun clear() {
        items.clear()
    }

    fun add(newItems: List<*>) {
        items.addAll(newItems)
    }

    override fun getItemCount(): Int = items.size
}
