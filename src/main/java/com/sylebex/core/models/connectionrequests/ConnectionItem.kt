/*
 * Identifiable connection entry with nullable appearance, from-attendee and to-attendee ids.
 */
package com.sylebex.core.models.connectionrequests

import com.sylebex.core.models.Identifiable

interface ConnectionItem : Identifiable {

    val connectionAppearanceId: String?
    val connectionFromAttendeeId: String?
    val connectionToAttendeeId: String?
}
