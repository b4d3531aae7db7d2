/*
 * Gson model that pairs an id with an optional IndustryJson and exposes the id through
 * Identifiable.
 */
package com.sylebex.core.models.industry

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class ConferenceIndustryJson(
    @SerializedName("id")
    val _id: String,
    @SerializedName("industry")
    val industry: IndustryJson?
): Identifiable {
    override val id: String
        get() = _id
}
