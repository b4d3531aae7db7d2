/*
 * Gson-bound entry of a timeslot's timeslot_participations list, with an id, an optional
 * attendance id and a creation time.
 */
package com.sylebex.core.models.schedule.timeslot

import com.google.gson.annotations.SerializedName
import java.util.Date

class TimeslotParticipationJson(
        @SerializedName("id") var id: String,
        @SerializedName("attendance_id") var attendanceId: String?,
        @SerializedName("created_at") var createdAt: Date?)
