/*
 * Helpers for lists of Search items that strip trailing padding entries.
 */
package com.sylebex.core.models.list

/**
 * Returns a new list without any SearchBottomPaddingItem, keeping the other items in order; an
 * empty list gives an empty list.
 */
fun List<SearchListItem>.removeAllBottomPaddingItems(): List<SearchListItem> {
    return this.filter {
        it !is SearchBottomPaddingItem
    }
}
