/*
 * Schedule entry with start, end and mandatory flag, whose RSVP, organiser and deletion checks
 * take a user id that may be null.
 */
package com.sylebex.core.models.list

import com.sylebex.core.models.Identifiable
import java.util.Date

interface MyScheduleItem : Identifiable, ListItem {
    val startsAt: Date
    val endsAt: Date
    val isMandatory: Boolean

    fun rsvp(userId: String?): MyScheduleItemRsvp
    fun isUserOrganiser(userId: String?): Boolean
    fun canBeDeleted(userId: String?): Boolean
    fun rsvpPossible(): Boolean
}
