/*
 * Maps industries to a multi-selection filter item keyed "industry" and titled from a string
 * resource. It adds one subitem per industry, in input order, with the industry name as both key
 * and value. No id argument is passed, so repeated names stay as separate, otherwise identical
 * subitems.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import app.conference.Industry
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class IndustryMultiSelectionFilterItemMapper(
    private val resources: Resources
) : EntityMapper<List<Industry>, FilterItem> {

    override fun transformTo(from: List<Industry>): FilterItem {
        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_industry_title),
            key = "industry",
            showAsSearchableListComponent = false,
            values = from.map { industry ->
                SingleSelectableFilterSubitem(
                    key = industry.name,
                    value = industry.name
                )
            }
        )
    }
}
