/*
 * Gson model for one country record, exposing its JSON id string through the Identifiable
 * contract.
 */
package com.sylebex.core.models.country

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class CountryJson(
    @SerializedName("id")
    var _id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("alpha2_code")
    var alpha2Code: String,
    @SerializedName("pos")
    var position: Int,
    @SerializedName("calling_code")
    var callingCode: Int
) : Identifiable {
    /**
     * Computed on each read from the mutable _id, so reassigning _id changes id as well.
     */
    override val id get() = _id
}
