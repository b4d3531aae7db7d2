/*
 * Maps plain province strings to a multi-selection filter item keyed "province". Each string, in
 * input order, becomes a subitem used as both key and value. Unlike the other mappers here, it
 * also sets a hint from a string resource.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class ProvinceMultiSelectionFilterItemMapper(
    private val resources: Resources
) : EntityMapper<List<String>, FilterItem> {

    override fun transformTo(from: List<String>): FilterItem {
        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_province_title),
            key = "province",
            showAsSearchableListComponent = false,
            values = from.map { SingleSelectableFilterSubitem(it, it) },
            hint = resources.getString(R.string.filter_province_hint)
        )
    }
}
