/*
 * Gson model of a lead's author: id, name and an optional avatar URL.
 */
package com.sylebex.core.models.leads

import com.google.gson.annotations.SerializedName

class LeadAuthorJson(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("avatar_url")
    var avatarUrl: String?
)
