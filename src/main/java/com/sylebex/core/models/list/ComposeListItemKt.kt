@file:JvmName("ComposeListItemKt")

package com.sylebex.core.models.list

/**
 * Returns a list with dividers (single, first or last in a list)
 */
fun <T: ComposeListItem> List<T>.addDividers() = apply {
    // Mutates items in place and returns the same list; flags are reset first so reused items
    // carry no stale state.
    forEachIndexed { index, item ->
        item.isFirstInTheList = false
        item.isLastInTheList = false
        when {
            // A single item is both first and last.
            size == 1 && index == 0 -> {
                item.isFirstInTheList = true
                item.isLastInTheList = true
            }
            index == 0 -> item.isFirstInTheList = true
            index == size - 1 -> item.isLastInTheList = true
            else -> {
                item.isFirstInTheList = false
                item.isLastInTheList = false
            }
        }
    }
}

/**
 * Returns a list with dividers (single, first or last in a list) and also marks an item as last
 * when the next item is a ScheduleDayHeader. This will break the list into separate sections
 * (for example agenda sections based on a day)
 */
fun <T: ComposeListItem> List<T>.addDividersWithSections() = apply {
    forEachIndexed { index, item ->
        item.isFirstInTheList = false
        item.isLastInTheList = false
        when {
            size == 1 && index == 0 -> {
                item.isFirstInTheList = true
                item.isLastInTheList = true
            }
            index == 0 -> item.isFirstInTheList = true
            index == size - 1 -> item.isLastInTheList = true
            else -> {
                item.isFirstInTheList = false
                item.isLastInTheList = false
            }
        }
        // Ends a section before each ScheduleDayHeader, e.g. [A, B, Header, C] marks A first, B
        // last and C last.
        if (index + 1 < size && this[index + 1] is ScheduleDayHeader) {
            item.isLastInTheList = true
        }
    }
}
