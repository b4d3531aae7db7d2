/*
 * Maps track types to a multi-selection filter item keyed "track" and titled from a string
 * resource, with one subitem per type in input order. The key keeps the raw name, while the value
 * is a reformatted copy of it.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import app.tracktype.dto.TrackType
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class TrackTypeListToFilterItemMapper(
    private val resources: Resources
) : EntityMapper<List<TrackType>, FilterItem> {

    override fun transformTo(from: List<TrackType>): FilterItem {
        val subitems = mutableListOf<SingleSelectableFilterSubitem>()

        from.forEach {
            subitems.add(
                SingleSelectableFilterSubitem(
                    key = it.name,
                    value = it.name.lowercase().replaceFirstChar { firstChar -> firstChar.uppercase() },
                )
            )
        }

        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_track_type_title),
            key = "track",
            values = subitems,
            showAsSearchableListComponent = false
        )
    }
}
