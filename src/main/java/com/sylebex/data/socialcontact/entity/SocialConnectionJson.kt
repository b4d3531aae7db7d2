/*
 * Gson model of one entry in the connections response, holding its id and type.
 */
package com.sylebex.data.socialcontact.entity

import com.google.gson.annotations.SerializedName

data class SocialConnectionJson(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
