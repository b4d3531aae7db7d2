/*
 * Wraps one boolean that Gson serializes under the marketing_consent key.
 */
package com.sylebex.core.models.user

import com.google.gson.annotations.SerializedName

data class EditMarketingConsentPut(
    @SerializedName("marketing_consent")
    private val marketingConsent: Boolean
)
