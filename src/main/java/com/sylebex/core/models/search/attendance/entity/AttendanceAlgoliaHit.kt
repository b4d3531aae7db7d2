/*
 * Models one attendance search hit read from JSON by Gson, deriving an id, a display name and an
 * avatar link.
 */
package com.sylebex.core.models.search.attendance.entity

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.avatarurls.AvatarUrlsJson
import com.google.gson.annotations.SerializedName

data class AttendanceAlgoliaHit(
    @SerializedName("id") var _id: String = "",
    @SerializedName("person_id") var personId: String? = null,

    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("avatar_urls") var avatarUrls: AvatarUrlsJson? = null,
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("bio") var bio: String? = null,
    @SerializedName("job_title") var jobTitle: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("industry") var industry: String? = null,
    @SerializedName("role") var role: String? = null
) : Identifiable {

    /**
     * Exposes the serialized "id" field, which is an empty string when the hit has none.
     */
    override val id: String
        get() = _id

    /**
     * With both names present this gives "first last", with one missing the other alone is used,
     * and with neither it is empty; first "Ann" and last null gives "Ann".
     */
    val fullName
        get() = firstName?.let { firstName -> lastName?.let { "$firstName $it" } }
            ?: firstName
            ?: lastName
            ?: ""

    /**
     * Null when the hit carried no avatar urls.
     */
    val url
        get() = avatarUrls?.medium
}
