/*
 * Gson-mapped schedule track whose id is exposed through Identifiable by delegating to _id, the
 * value of the "id" key. Unlike the timeslot model, ifNoneMatch and ifModifiedSince here are
 * immutable plain vals that override nothing. They lack SerializedName, so Gson reads them by
 * field name.
 */
package com.sylebex.core.models.schedule.track

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class ScheduleTrackJson(
        @SerializedName("id") val _id: String,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String,
        @SerializedName("visible") val visible: Boolean,
        @SerializedName("icon_character") val iconChar: String,
        @SerializedName("order") val order: Int,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("is_curated") val isCurated: Boolean,
        @SerializedName("default_location_id") val locationId: String?,
        @SerializedName("stream_source_url") val streamSourceUrl: String?,
        @SerializedName("gatepass_url") val gatePassUrl: String?,
        val ifNoneMatch: String?,
        val ifModifiedSince: String?) : Identifiable {

    /**
     * Returns _id, so id always equals the parsed "id" key.
     */
    override val id: String
        get() = _id
}
