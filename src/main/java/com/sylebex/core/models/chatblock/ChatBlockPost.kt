/*
 * Request body that Gson writes as a single attendance_id field.
 */
package com.sylebex.core.models.chatblock

import com.google.gson.annotations.SerializedName

data class ChatBlockPost(
    @SerializedName("attendance_id")
    val attendanceId: String
)
