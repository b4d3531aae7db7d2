package com.sylebex.data.search.timeslot.entity

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

/**
 * A schedule timeslot as the search index returns it. Every parameter has a default, so keys
 * missing from a hit keep these defaults.
 */
data class ScheduleTimeslotAlgoliaHit(

    @SerializedName("id")
    override val id: String = "",

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("starts_at")
    val startsAt: String? = null,

    @SerializedName("ends_at")
    val endsAt: String? = null,

    @SerializedName("location")
    val location: Reference? = null,

    @SerializedName("schedule_track")
    val scheduleTrack: Reference? = null,

    @SerializedName("schedule_tracks")
    val scheduleTracks: List<Reference>? = null,

    @SerializedName("calendar_event_id")
    val calendarEventId: String? = null,

    @SerializedName("youtube_url")
    val youtubeUrl: String? = null,

    @SerializedName("facebook_url")
    val facebookUrl: String? = null,

    @SerializedName("vimeo_url")
    val vimeoUrl: String? = null,

    @SerializedName("appearance_id")
    val appearanceId: String? = null,

    @SerializedName("format")
    val format: Reference? = null,

    @SerializedName("online_session")
    val onlineSession: Boolean? = null,

    @SerializedName("premium")
    val premium: Boolean? = null,
) : Identifiable {

    /**
     * A linked object of the hit, of which only the id is read.
     */
    data class Reference(
        @SerializedName("id")
        val id: String? = null,
    )
}
