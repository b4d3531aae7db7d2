/*
 * Helpers treating null or unapplied filters as empty, and clearing items in place.
 */
@file:JvmName("FilterComponentKt")

package com.sylebex.data.filter

import com.sylebex.data.filter.item.FilterItem

fun FilterComponent?.isNullOrEmpty() = this == null || items.none(FilterItem::isApplied)

fun FilterComponent.resetAllFilters(): FilterComponent {
    items.forEach(FilterItem::clear)
    return this
}
