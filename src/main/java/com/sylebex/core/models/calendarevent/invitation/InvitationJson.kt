/*
 * One invitation entry in the invitations list of CalendarEventJson.
 */
package com.sylebex.core.models.calendarevent.invitation

import java.util.Date

class InvitationJson(
        val _id: String = "",
        val type: String = "",
        val hidden: Boolean = false,
        val responseStatusId: String? = null,
        val respondedAt: Date? = null,
        val inviteeId: String? = null,
        val inviteeType: String? = null,
        val validStatusesIds: List<String> = emptyList(),
        val role: String? = null
)
