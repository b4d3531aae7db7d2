/*
 * Contract for single-selectable subitems with a span count, told of each selection and
 * unselection.
 */
package com.sylebex.data.filter

import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

interface Selectable {
    val spanCount: Int
    val values: List<SingleSelectableFilterSubitem>
    fun onSelected(item: SingleSelectableFilterSubitem)
    fun onUnselected(item: SingleSelectableFilterSubitem)
}
