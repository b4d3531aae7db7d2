/*
 * Search list placeholder whose position flags are all false by default.
 */
package com.sylebex.core.models.list

class ScheduleLoader(
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false
) : SearchListItem {
    /**
     * The id is this instance's hashCode as a string.
     */
    override val id: String
        get() = this.hashCode().toString()
}
