/*
 * Gson shape of a pin response, pairing the pin's id with its calendar event id.
 */
package com.sylebex.data.calendarevent.network

import com.google.gson.annotations.SerializedName

data class PinJson(
    @SerializedName("id") val id: String ,
    @SerializedName("calendar_event_id") val calendarEventId: String ,
)
