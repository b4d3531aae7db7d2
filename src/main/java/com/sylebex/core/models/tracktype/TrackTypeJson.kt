/*
 * Gson model of a track type with a name, optional hex color and profile tag flag, where the
 * Gson-filled _id backs Identifiable's id.
 */
package com.sylebex.core.models.tracktype

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class TrackTypeJson(
    @SerializedName("id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("color_hex")
    val colorHex: String?,
    @SerializedName("profile_tag")
    val profileTag: Boolean
): Identifiable {
    override val id: String
        get() = _id
}
