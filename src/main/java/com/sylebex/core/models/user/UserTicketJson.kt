/*
 * Gson model of a user's ticket, read from the "ticket" object inside UserJson. Its nullable
 * fields may be absent from the payload.
 */
package com.sylebex.core.models.user

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class UserTicketJson(
    @SerializedName("id")
    var _id: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("booking_ref")
    var bookingReference: String,
    @SerializedName("name")
    var name: String?,
    @SerializedName("public_role")
    var publicRole: String?,
    @SerializedName("registration_area")
    var registrationArea: String?,
    @SerializedName("accreditation")
    var accreditation: String?,
    @SerializedName("add_ons")
    var addOns: List<String>,
    @SerializedName("registration_area_color")
    var registrationAreaColor: String?
) : Identifiable {

    /**
     * Returns the mutable _id on each read, so reassigning _id also changes id.
     */
    override val id: String
        get() = _id
}
