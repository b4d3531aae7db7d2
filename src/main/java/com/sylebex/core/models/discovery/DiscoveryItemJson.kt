/*
 * Gson model pairing a discovery entry's type with its id.
 */
package com.sylebex.core.models.discovery

import com.google.gson.annotations.SerializedName

class DiscoveryItemJson(
    @SerializedName("type")
    var type: String,
    @SerializedName("id")
    var _id: String
)
