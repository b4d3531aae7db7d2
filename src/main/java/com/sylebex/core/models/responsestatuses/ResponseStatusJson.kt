/*
 * Gson-mapped status record: JSON "id" fills _id, which is exposed read-only as the Identifiable
 * id; label, color and icon are nullable.
 */
package com.sylebex.core.models.responsestatuses

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class ResponseStatusJson(
    @SerializedName("id") var _id: String,
    @SerializedName("label") var label: String?,
    @SerializedName("color_hex") var color: String?,
    @SerializedName("icon") var icon: String?
) : Identifiable {
    override val id: String
        get() = _id
}
