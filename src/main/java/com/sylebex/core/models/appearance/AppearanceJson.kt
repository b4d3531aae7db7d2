/*
 * Gson reads one appearance record into this object, filling each field from the JSON key named in
 * its SerializedName annotation. The company and pitch video entries become nested CompanyJson and
 * PitchVideoJson objects. The class exposes its key through Identifiable and carries two nullable
 * Refreshable values that default to null.
 */
package com.sylebex.core.models.appearance

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.base.Refreshable
import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection rather than through this constructor, so the null defaults
 * for ifNoneMatch and ifModifiedSince apply only to objects built in Kotlin code.
 */
class AppearanceJson(
        @SerializedName("id")
        var _id: String,
        @SerializedName("stand_number_info")
        var standNumberInfo: String?,
        @SerializedName("oref")
        var oref: Int,
        @SerializedName("attendance_ids")
        var attendancesIds:List<String>,
        @SerializedName("track_id")
        var trackTypeId:String?,
        @SerializedName("company")
        var company: CompanyJson?,
        @SerializedName("deleted_at")
        var deletedAt: String?,
        @SerializedName("hidden")
        var hidden: Boolean,
        @SerializedName("pitch_deck_url")
        var pitchDeckUrl: String?,
        @SerializedName("pitch_video")
        var pitchVideo: PitchVideoJson,
        @SerializedName("endorsed_appearance_ids")
        var endorsedAppearancesIds: List<String>,
        @SerializedName("endorser_appearance_id")
        var endorserAppearanceId: String?,
        @SerializedName("video_file_url")
        var videoFileUrl: String?,
        @SerializedName("conference_industry_id")
        var conferenceIndustryId: String?,
        @SerializedName("booth_url")
        var boothUrl: String?,
        @SerializedName("venue")
        var venue: String?,
        @SerializedName("exhibition_date")
        var exhibitionDate: String?,
        override var ifNoneMatch: String? = null,
        override var ifModifiedSince: String? = null
): Identifiable, Refreshable {
    /**
     * Exposes the JSON "id" value, stored in _id, as the Identifiable key.
     */
    override val id: String
        get() = this._id

}
