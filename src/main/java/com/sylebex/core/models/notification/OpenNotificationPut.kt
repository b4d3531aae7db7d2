/*
 * Request body reporting when notifications were opened and for which push campaign ids, which
 * Gson reads from the private fields.
 */
package com.sylebex.core.models.notification

import com.google.gson.annotations.SerializedName

import java.util.Date

data class OpenNotificationPut(
    @SerializedName("opened_at") private val openedAt: Date,
    @SerializedName("push_campaign_ids") private val campaignIds: List<String>
)
