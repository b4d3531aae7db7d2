/*
 * Maps a person JSON object to Kotlin properties through Gson and exposes its id through
 * Identifiable.
 */
package com.sylebex.core.models.user

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.avatarurls.AvatarUrlsJson
import com.google.gson.annotations.SerializedName
import java.util.Date

class PersonJson(
    @SerializedName("id")
    var _id: String,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("job_title")
    var jobTitle: String?,
    @SerializedName("bio")
    var bio: String?,
    @SerializedName("company_name")
    var companyName: String?,
    @SerializedName("country_id")
    var countryId: String?,
    @SerializedName("avatar_url")
    var avatarUrl: String?,
    @SerializedName("avatar_urls")
    var avatarUrls: AvatarUrlsJson?,
    @SerializedName("social_authentications")
    var socialAuthentications: List<SocialAuthenticationJson>,
    @SerializedName("phone_number")
    var phoneNumber: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("phone_number_verified")
    var phoneNumberVerified: Boolean,
    @SerializedName("contacts_uploaded_at")
    var contactsUploadedAt: Date?,
    @SerializedName("pronoun")
    var pronoun: String?
) : Identifiable {

    /**
     * Identifiable callers get the value of the JSON id key.
     */
    override val id: String
        get() = _id
}
