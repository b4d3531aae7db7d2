package com.sylebex.core.models.list

/*
Toggle item of the Schedule that switches between hiding and showing past sessions.
*/
class SchedulePastSessionsHeader(
    val buttonType: ButtonType,
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false
): ComposeListItem, ScheduleListItem, SearchListItem
{
    enum class ButtonType {
        HIDE_PAST_SESSIONS,
        SHOW_PAST_SESSIONS
    }

    // The id is the enum constant's name, so there are at most two distinct ids, one for each
    // button type.
    override val id: String
        get() = buttonType.name
}
