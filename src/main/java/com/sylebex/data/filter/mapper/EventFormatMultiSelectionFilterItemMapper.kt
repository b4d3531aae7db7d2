/*
 * Maps event formats to a multi-selection filter item keyed "format.label" and titled from a
 * string resource. It adds one subitem per format, in input order, using the format label (not a
 * name) as both key and value and carrying the format id.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import app.event.model.EventFormat
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class EventFormatMultiSelectionFilterItemMapper(
    private val resources: Resources
) : EntityMapper<List<EventFormat>, FilterItem> {

    override fun transformTo(from: List<EventFormat>): FilterItem {
        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_event_format_title),
            key = "format.label",
            showAsSearchableListComponent = false,
            values = from.map { eventFormat ->
                SingleSelectableFilterSubitem(
                    key = eventFormat.label,
                    value = eventFormat.label,
                    id = eventFormat.id
                )
            }
        )
    }
}
