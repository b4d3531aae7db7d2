/*
 * Keeps a parcelable list of subitems and at most one chosen subitem, which drives isApplied.
 * clear and selectByKey are the only methods here that change the choice.
 */
package com.sylebex.data.filter.item

import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import kotlinx.parcelize.Parcelize

/**
 * A filter item of which at most one value is selected at a time.
 */
@Parcelize
data class SingleSelectionFilterItem(
    private val title: String,
    private val key: String,
    private val isFilterEnabled: Boolean = true,
    val values: List<SingleSelectableFilterSubitem> = listOf(),
    override val hint: String = title.lowercase(),
    override var visibleInUi: Boolean = true,
    var selectedItem: SingleSelectableFilterSubitem? = null,
) : FilterItem {
    override fun getKey() = key

    override fun getTitle() = title

    override fun isEmpty() = values.isEmpty()

    override fun isFilterEnabled() = isFilterEnabled

    override fun isApplied() = selectedItem != null

    override fun clear() {
        selectedItem = null
    }

    override fun selectByKey(keyName: String): Boolean {
        // Keys match ignoring case, and the first match wins. An unknown key sets selectedItem to
        // null, so a failed call also drops any earlier choice.
        selectedItem = values.firstOrNull { it.key.equals(keyName, true) }
        return selectedItem != null
    }

    /**
     * Each subitem is copied into a new list, while selectedItem is carried over unchanged.
     */
    override fun deepCopy(): SingleSelectionFilterItem = copy(values = values.map { it.copy() })
}
