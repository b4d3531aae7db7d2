/*
 * Request body for redeeming offerings. Personal fields default to null, eventIds to an empty list
 * and gdprConsent to true, so a bare RedeemUrlRequestBody() sends consent as true, and default
 * Gson omits the null fields.
 */
package com.sylebex.core.models.offering

import com.google.gson.annotations.SerializedName

data class RedeemUrlRequestBody(
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("booking_reference") var bookingReference: String? = null,
    @SerializedName("event_ids") var eventIds: List<String> = listOf(),
    @SerializedName("gdpr_consent") var gdprConsent: Boolean = true,
)
