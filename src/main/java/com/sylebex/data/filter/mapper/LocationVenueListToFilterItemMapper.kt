/*
 * Builds a venue filter item from locations. It keeps only the first location seen for each venue
 * and makes it a subitem, with the venue as both key and value and that location's id. The
 * subitems are then sorted case-insensitively by key and wrapped in an item keyed
 * "location.venue".
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import location.Location
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class LocationVenueListToFilterItemMapper(
    private val resources: Resources
) : EntityMapper<List<Location>, FilterItem> {

    override fun transformTo(from: List<Location>): FilterItem {
        val subitems = mutableListOf<SingleSelectableFilterSubitem>()
        val venueSet = mutableSetOf<String?>()

        from
            //distinct
            .filter { venueSet.add(it.venue) }
            .forEach { subitems.add(SingleSelectableFilterSubitem(key = it.venue ?: "", value = it.venue ?: "", id = it.id))}

        val sortedSubitems = subitems.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER, { it.key })
        )
        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_venue_title),
            key = "location.venue",
            showAsSearchableListComponent = false,
            values = sortedSubitems
        )
    }
}
