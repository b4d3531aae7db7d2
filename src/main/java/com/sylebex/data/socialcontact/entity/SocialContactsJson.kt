/*
 * Gson model of the connections response body; all three fields are nullable, so keys missing from
 * the JSON come back as null.
 */
package com.sylebex.data.socialcontact.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SocialContactsJson(
    @SerializedName("description")
    val description: String?,
    @SerializedName("connections")
    val connections: List<SocialConnectionJson>?,
    @SerializedName("last_modified")
    val lastModified: Date?
)
