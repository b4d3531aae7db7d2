/*
 * Turns a list of conference topics into one multi-selection filter item titled from a string
 * resource. It adds one subitem per topic, in input order, with the topic name as both key and
 * value and the topic id attached.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import app.conference.topics.ConferenceTopic
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

class ConferenceTopicListToFilterItemMapper(
    private val resources: Resources
) : EntityMapper<List<ConferenceTopic>, FilterItem> {

    override fun transformTo(from: List<ConferenceTopic>): FilterItem {
        val subitems = mutableListOf<SingleSelectableFilterSubitem>()
        // Topics with the same name are not merged, so each one keeps its own id; an empty list
        // still yields the item, with no subitems.
        from.forEach { subitems.add(SingleSelectableFilterSubitem(key = it.name, value = it.name, id = it.id)) }

        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_topic_title),
            key = "conference_topics.name",
            showAsSearchableListComponent = false,
            values = subitems
        )
    }
}
