package com.sylebex.core.models.list

/* Useful to have a custom bottom padding for the Search and Schedule lists */
class SearchBottomPaddingItem(
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false
): SearchListItem, ScheduleListItem
{
    // The id comes from the instance's hashCode, so each new padding item gets its own id.
    override val id: String
        get() = hashCode().toString()
}
