/*
 * Returns the items in their original order, swapping each multi-selection item with more than ten
 * values for a copy shown as a searchable list.
 */
@file:JvmName("FilterItemKt")

package com.sylebex.data.filter.item

fun List<FilterItem>.updateMultiSelectItems(): List<FilterItem> = this.fold(initial = mutableListOf()) { acc, filterItem ->
    if (filterItem is MultiSelectionFilterItem) {
        // 11 values with the flag false gives a copy with the flag true; 10 values, or the flag
        // already set, keeps the same instance.
        val updated = if (filterItem.values.size > MAXIMUM_ITEMS_IN_LIST && !filterItem.showAsSearchableListComponent) {
            filterItem.copy(showAsSearchableListComponent = true)
        } else {
            filterItem
        }
        acc.add(updated)
    } else {
        acc.add(filterItem)
    }
    acc
}

private const val MAXIMUM_ITEMS_IN_LIST = 10
