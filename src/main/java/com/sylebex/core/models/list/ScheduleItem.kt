/*
 * Contract for a schedule row used in compose, schedule and search lists, with optional times and
 * labels, a favourite flag, and checks that depend on the user.
 */
package com.sylebex.core.models.list

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.utils.EventTime
import java.util.Date

interface ScheduleItem : Identifiable, ListItem, ComposeListItem, ScheduleListItem, SearchListItem {
    val startTime: Date?
    val endTime: Date?
    val locationLabel: String?

    val trackNameLabel: String?
    val displaySubtitle: String?
    val showMeetingLabel: Boolean
    fun areThereMultipleResponsesAvailable(userId: String?): Boolean
    val isFavourite: Boolean
    fun isFavouritable(userId: String?): Boolean
    /**
     * The caller passes now in, so the result depends on the instant chosen.
     */
    fun getEventTime(now: Date): EventTime
}
