package com.sylebex.core.models.list

import com.sylebex.core.models.search.SearchContext

/*
Show-more item of a search section, bound to the search context of that section.
 */
class ScheduleShowMoreSection(
    val searchContext: SearchContext,
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false
): SearchListItem
{
    // The id comes from the instance's hashCode, not the search context, so a rebuilt item gets a
    // new id.
    override val id: String
        get() = hashCode().toString()
}
