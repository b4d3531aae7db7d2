/*
 * Holds settings read from JSON: a missing send_read_receipts stays null, while a missing refresh
 * flag reads as false.
 */
package com.sylebex.core.models.settings

import com.google.gson.annotations.SerializedName

data class SettingsJson(
    @SerializedName("accept_all_scans") val acceptAllScans: Boolean,
    @SerializedName("send_read_receipts") val sendReadReceipts: Boolean? = null,
    @SerializedName("should_refresh_connection_stats") val shouldRefreshConnectionStats: Boolean = false
)
