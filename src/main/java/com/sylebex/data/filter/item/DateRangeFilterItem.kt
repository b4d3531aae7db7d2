/*
 * Holds a date-range filter whose range lives in dateRangeSubitem, with key, title, enabled flag,
 * hint and visibility like the other filter items; hint defaults to the title in lower case.
 */
package com.sylebex.data.filter.item

import com.sylebex.data.filter.subitem.DateRangeSubitem
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateRangeFilterItem(
    private val title: String,
    private val key: String,
    private val isFilterEnabled: Boolean,
    override val hint: String = title.lowercase(),
    override var visibleInUi: Boolean = true,
    val dateRangeSubitem: DateRangeSubitem
) : FilterItem {
    override fun getKey() = key

    override fun getTitle() = title

    override fun isEmpty() = false

    override fun isFilterEnabled() = isFilterEnabled

    override fun isApplied(): Boolean {
        throw IllegalArgumentException("Filter not supported yet")
    }

    override fun clear() {
        throw IllegalArgumentException("Filter not supported yet")
    }

    override fun selectByKey(keyName: String): Boolean {
        throw IllegalArgumentException("Filter not supported yet")
    }

    /**
     * The data-class copy is shallow, so the duplicate shares the same dateRangeSubitem instance
     * with the original.
     */
    override fun deepCopy(): DateRangeFilterItem {
        return copy()
    }
}
