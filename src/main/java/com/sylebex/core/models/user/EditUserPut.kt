/*
 * Builds a nested JSON body for Gson: the profile fields go inside a person object, while the
 * industry id and the marketing consent sit beside it at the top level.
 */
package com.sylebex.core.models.user

import com.google.gson.annotations.SerializedName

data class EditUserPut(
    @SerializedName("person")
    private val person: EditPerson,
    @SerializedName("conference_industry_id")
    private val conferenceIndustryId: String,
    @SerializedName("marketing_consent")
    private val marketingConsent: Boolean
) {
    /**
     * Every field here is nullable, and Gson by default leaves null fields out of the JSON instead
     * of writing them as null.
     */
    data class EditPerson(
        @SerializedName("first_name")
        private val firstName: String?,
        @SerializedName("last_name")
        private val lastName: String?,
        @SerializedName("job_title")
        private val jobTitle: String?,
        @SerializedName("company_name")
        private val companyName: String?,
        @SerializedName("phone_number")
        private val phoneNumber: String?,
        @SerializedName("country_id")
        private val countryId: String?,
        @SerializedName("city")
        private val city: String?,
        @SerializedName("bio")
        private val bio: String?,
        @SerializedName("pronoun")
        private val pronoun: String?
    )
}
