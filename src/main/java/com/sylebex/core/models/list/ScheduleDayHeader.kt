/*
 * Day section header; when one follows a row, addDividersWithSections marks that row as last.
 */
package com.sylebex.core.models.list

class ScheduleDayHeader(
    label: String,
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false
) : ComposeSectionHeader(label), ScheduleListItem, SearchListItem {
    /**
     * The label doubles as the id.
     */
    override val id: String
        get() = label
}
