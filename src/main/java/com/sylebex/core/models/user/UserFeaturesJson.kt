/*
 * Gson model of a user's feature flags; partnerLeads may be null.
 */
package com.sylebex.core.models.user

import com.google.gson.annotations.SerializedName

class UserFeaturesJson(
    @SerializedName("partner_leads") var partnerLeads: Boolean?
)
