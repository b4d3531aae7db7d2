/*
 * Gson model for one offering, where every field except the id is nullable. The eventType string
 * is the value that OfferingType.from matches, and from throws on any unknown value.
 */
package com.sylebex.core.models.offering

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

/**
 * The JSON "redeem_url" key is stored as url, and "order_no" arrives as a nullable integer.
 */
class OfferingJson(
    @SerializedName("id") val _id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("redeem_url") val url: String?,
    @SerializedName("already_responded") val alreadyResponded: Boolean?,
    @SerializedName("appearance_id") val appearanceId: String?,
    @SerializedName("activation") val activation: String?,
    @SerializedName("event_type") val eventType: String?,
    @SerializedName("spaces_available") val spacesAvailable: Boolean?,
    @SerializedName("terms_and_conditions") val termsAndConditions: String?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("order_no") val orderNo: Int?
) : Identifiable {

    override val id: String
        get() = _id
}
