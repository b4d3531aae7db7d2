/*
 * Holds a short summary of a similar attendance as Gson reads it. The attendance id is required,
 * but every name, job, company and avatar field may be null.
 */
package com.sylebex.core.models.attendance.similar

import com.google.gson.annotations.SerializedName

class SimilarAttendanceJson(
    @SerializedName("attendance_id")
    var attendanceId: String,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("job_title")
    var jobTitle: String?,
    @SerializedName("company_name")
    var companyName: String?,
    @SerializedName("avatar_url")
    var avatarUrl: String?,
)
