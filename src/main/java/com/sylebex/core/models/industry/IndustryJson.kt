/*
 * Gson model of an industry with a mutable id and name.
 */
package com.sylebex.core.models.industry

import com.google.gson.annotations.SerializedName

class IndustryJson(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String
)
