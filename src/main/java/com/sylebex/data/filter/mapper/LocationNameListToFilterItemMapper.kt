/*
 * Builds a location-name filter item: one subitem per location with the name as key and value plus
 * the location id, sorted before being wrapped in a multi-selection item keyed "location.name".
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import location.Location
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class LocationNameListToFilterItemMapper(
    private val resources: Resources
) : EntityMapper<List<Location>, FilterItem> {

    override fun transformTo(from: List<Location>): FilterItem {
        val subitems = mutableListOf<SingleSelectableFilterSubitem>()
        from.forEach { subitems.add(SingleSelectableFilterSubitem(key = it.name, value = it.name, id = it.id)) }
        // Sort by the first word of the key, then by the second word as a number
        subitems.sortWith(
            compareBy({
                val words = it.key.split(" ")
                words[0]
            }, {
                val words = it.key.split(" ")
                val secondWord = words.getOrNull(1)
                secondWord?.toIntOrNull()
            })
        )

        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_location_title),
            key = "location.name",
            showAsSearchableListComponent = false,
            values = subitems
        )
    }
}
