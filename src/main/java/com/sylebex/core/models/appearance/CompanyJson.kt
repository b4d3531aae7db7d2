/*
 * Gson reads the company nested in an appearance into this object, including its ExternalUrlsJson
 * links, and exposes the company's "id" as its Identifiable key.
 */
package com.sylebex.core.models.appearance

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.externalurls.ExternalUrlsJson
import com.google.gson.annotations.SerializedName

class CompanyJson(
    @SerializedName("id")
    var _id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("elevator_pitch")
    var elevatorPitch: String?,
    @SerializedName("logo_url")
    var logoUrl: String?,
    @SerializedName("external_urls")
    var externalUrls: ExternalUrlsJson,
    @SerializedName("country_id")
    var countryId: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("province")
    var province: String?
): Identifiable {
    override val id: String
        get() = _id
}
