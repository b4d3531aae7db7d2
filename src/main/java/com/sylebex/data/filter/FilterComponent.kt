package com.sylebex.data.filter

import com.sylebex.data.filter.item.FilterItem

interface FilterComponent {
    val items: List<FilterItem>

    // True when no item other than the schedule track or date filter is applied
    fun noNonLocalFiltersAreApplied(): Boolean =
        items.none { item -> item.isApplied() && !((item.getKey()==SearchFilterComponent.SCHEDULE_TRACK_FILTER_KEY) ||
                item.getKey()==SearchFilterComponent.DATE_FILTER_KEY
                    ) }
    /**
     * Implementations must return an instance whose items can be cleared without touching this
     * one.
     */
    fun deepCopy(): FilterComponent

    companion object {
        /**
         * Shared singleton. It has no items, so it holds nothing to copy or clear.
         */
        val empty = object : FilterComponent {
            override val items: List<FilterItem> = emptyList()
            override fun deepCopy() = this
        }
    }
}
