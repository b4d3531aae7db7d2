/*
 * Gson binds the "id" key of a mutual attendee connection to id.
 */
package com.sylebex.core.models.mutualconnections

import com.google.gson.annotations.SerializedName

class MutualAttendeeConnectionJson(
	@SerializedName("id")
	var id: String
)
