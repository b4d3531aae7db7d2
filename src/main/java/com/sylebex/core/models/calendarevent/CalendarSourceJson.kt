/*
 * Gson-mapped source of a calendar event, given as an id and a type string.
 */
package com.sylebex.core.models.calendarevent

import com.google.gson.annotations.SerializedName

class CalendarSourceJson (@SerializedName("id") var id: String,
                          @SerializedName("type") var type: String)
