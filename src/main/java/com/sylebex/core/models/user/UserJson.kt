/*
 * Gson model of a user record that maps snake_case JSON keys onto Kotlin properties and nests the
 * ticket, person and features objects. The raw identifier is stored in _id and exposed through the
 * Identifiable id property.
 */
package com.sylebex.core.models.user

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName
import java.util.Date

class UserJson(

    @SerializedName("id")
    val _id: String,
    @SerializedName("person_id")
    val personId: String,
    @SerializedName("qr_code")
    val qrCode: String,
    @SerializedName("ticket")
    val ticket: UserTicketJson,
    @SerializedName("oref")
    val oref: Int =0,
    @SerializedName("seeking_topic_ids")
    val seekingTopics: List<String>,
    @SerializedName("offering_topic_ids")
    val offeringTopics: List<String>,
    @SerializedName("onboarded")
    val onboarded: Boolean,
    @SerializedName("checked_in_at")
    val checkedInAt: Date?,
    @SerializedName("person")
    val person: PersonJson,
    @SerializedName("conference_industry_id")
    val conferenceIndustryId: String?,
    @SerializedName("public_role_id")
    val publicRoleId: String,
    @SerializedName("appearance_id")
    val appearanceId: String?,
    @SerializedName("vip")
    val vip: Boolean,
    @SerializedName("features")
    val userFeatures: UserFeaturesJson,
    @SerializedName("marketing_consent")
    val marketingConsent:Boolean?
) : Identifiable {

    /**
     * This getter returns _id on each access, so id and the serialized "id" key always hold the
     * same value.
     */
    override val id: String
        get() = _id
}
