/*
 * Gson-mapped organizer of a calendar event, given as an id and a type string.
 */
package com.sylebex.core.models.calendarevent

import com.google.gson.annotations.SerializedName

class CalendarEventOrganizerJson (
        @SerializedName("id") var id: String,
        @SerializedName("type") var type: String
)
