/*
 * Tracks a multi-select filter's chosen subitems in a mutable list, next to each subitem's own
 * isSelected flag, and publishes the selection count through a BehaviorRelay. Every mutator
 * updates the list, pushes the new count, then refreshes hasSelected. Subscribers receive the
 * latest count as soon as they subscribe.
 */
package com.sylebex.data.filter.item

import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.BehaviorRelay
import com.sylebex.data.filter.SearchableListFilterComponent
import com.sylebex.data.filter.Selectable
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiSelectionFilterItem(
    private val title: String,
    private val key: String,
    private val isFilterEnabled: Boolean = true,
    override val spanCount: Int = 2,
    override val showAsSearchableListComponent: Boolean,
    override val values: List<SingleSelectableFilterSubitem> = listOf(),
    override val hint: String = title.lowercase(Locale.ROOT),
    override var visibleInUi: Boolean = true,
    var hasSelected: Boolean = false
) : FilterItem, SearchableListFilterComponent, Selectable {

    /**
     * Seeded once from subitems already flagged selected, so a copied or restored item starts with
     * its selection intact.
     */
    val selectedValues: MutableList<SingleSelectableFilterSubitem> = values.filter { it.isSelected }.toMutableList()
    /**
     * Must stay declared after selectedValues, because getSelectedCounter reads that list while
     * this initializer runs.
     */
    private val publishRelay = BehaviorRelay.createDefault(getSelectedCounter())

    override fun getKey() = key

    override fun getTitle() = title

    override fun isFilterEnabled() = isFilterEnabled

    /**
     * Copying each subitem keeps the copy's flag changes away from the original; the copy rebuilds
     * its own list and relay from those flags.
     */
    override fun deepCopy() = copy(values = this.values.map { it.copy() })

    override fun clear() {
        values.forEach { it.isSelected = false }
        selectedValues.clear()
        publishRelay.accept(getSelectedCounter())
        hasSelected = selectedValues.isNotEmpty()
    }

    override fun getObservableSelectedCounter(): Observable<Int> = publishRelay.hide()

    override fun getSelectedCounter() = selectedValues.size

    override fun isApplied(): Boolean = selectedValues.isNotEmpty()

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun onSelected(item: SingleSelectableFilterSubitem) {
        selectedValues.add(item)
        publishRelay.accept(getSelectedCounter())
        hasSelected = selectedValues.isNotEmpty()
    }

    override fun onUnselected(item: SingleSelectableFilterSubitem) {
        selectedValues.remove(item)
        publishRelay.accept(getSelectedCounter())
        hasSelected = selectedValues.isNotEmpty()
    }

    override fun selectByKey(keyName: String): Boolean {
        // Matches keys ignoring case and returns false when nothing matches, leaving the state
        // unchanged.
        val item = values.firstOrNull { it.key.equals(keyName, true) }
        item?.isSelected = true
        // Only track the item once, even if it was already selected
        if (item != null && selectedValues.firstOrNull { it.key == item.key } == null) {
            selectedValues.add(item)
            publishRelay.accept(getSelectedCounter())
            hasSelected = selectedValues.isNotEmpty()
        }
        return item != null
    }
}
