/*
 * Maps countries to a multi-selection filter item keyed "country" and titled from a string
 * resource. It adds one subitem per country, in input order, with the country name as both key and
 * value. Unlike the topic and event format mappers, it passes no id argument.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import app.country.Country
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class CountryMultiSelectionFilterItemMapper(
    private val resources: Resources
) : EntityMapper<List<Country>, FilterItem> {

    override fun transformTo(from: List<Country>): FilterItem {
        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_country_title),
            key = "country",
            showAsSearchableListComponent = false,
            values = from.map { country ->
                SingleSelectableFilterSubitem(
                    key = country.name,
                    value = country.name
                )
            }
        )
    }
}
