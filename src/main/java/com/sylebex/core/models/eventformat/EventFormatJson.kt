/*
 * Gson model of an event format with an id, a label and an optional colour.
 */
package com.sylebex.core.models.eventformat

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class EventFormatJson(
    @SerializedName("id")
    val _id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("color")
    val color: String?
) : Identifiable {
    /**
     * Returns the _id value that Gson fills.
     */
    override val id: String
        get() = _id
}
