/*
 * Maps a speaker JSON entry whose id key holds an attendance id, with the person id kept in its
 * own field.
 */
package com.sylebex.core.models.user

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.avatarurls.AvatarUrlsJson
import com.google.gson.annotations.SerializedName

class SpeakerJson(
    @SerializedName("id")
    var attendanceId: String,
    @SerializedName("person_id")
    var personId: String,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("job_title")
    var jobTitle: String?,
    @SerializedName("company_name")
    var companyName: String?,
    @SerializedName("avatar_urls")
    var avatarUrls: AvatarUrlsJson?
) : Identifiable {

    /**
     * Identity for Identifiable comes from attendanceId rather than personId.
     */
    override val id: String
        get() = attendanceId
}
