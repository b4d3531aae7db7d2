package com.sylebex.ui.feature.map.event

import com.sylebex.core.models.list.ScheduleItem

/** Labels of a session row in the map's search results. */
class ScheduleFormatter {

    /** The stage a session is on: its track, else its location. */
    fun formatStageTitle(item: ScheduleItem): String? = item.trackNameLabel ?: item.locationLabel
}
