package pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A fragment pager adapter over a list of items; one page per item. */
abstract class ListFragmentPagerAdapter<T>(
    val fragmentManager: FragmentManager,
    behavior: Int,
) : FragmentPagerAdapter(fragmentManager, behavior) {

    private val items = mutableListOf<T>()

    fun getItems(): List<T> = items

    fun getItemAt(position: Int): T = items[position]

    fun clear() {
        items.clear()
    }

    fun addAll(newItems: Collection<T>) {
        items.addAll(newItems)
    }

    override fun getCount(): Int = items.size
}
