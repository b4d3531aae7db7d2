/*
 * Gson model of an event format, given as a display name and a slug.
 */
package com.sylebex.core.models.event

import com.google.gson.annotations.SerializedName

class FormatJson(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String
)
