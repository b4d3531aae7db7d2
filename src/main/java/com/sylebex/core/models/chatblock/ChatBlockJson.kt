/*
 * Gson model of a chat block; JSON id backs the Identifiable id, and blocked_id fills
 * attendanceId.
 */
package com.sylebex.core.models.chatblock

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class ChatBlockJson(
    @SerializedName("id")
    val _id: String,
    @SerializedName("blocked_id")
    val attendanceId: String
) : Identifiable {
    override val id: String
        get() = _id
}
