/*
 * Gson-mapped timeslot record whose constructor parameters are bound to snake_case JSON keys by
 * SerializedName. The Identifiable id is served from _id. The timeslot carries both a single
 * schedule_track_id and a schedule_track_ids list. ifNoneMatch and ifModifiedSince have no
 * SerializedName, so Gson matches them by their own field names. They are var so that the
 * Refreshable members can be set after parsing.
 */
package com.sylebex.core.models.schedule.timeslot

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.base.Refreshable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Properties are vals except the two Refreshable ones, so the parsed payload fields stay fixed
 * after Gson builds the object.
 */
class ScheduleTimeslotJson(
        @SerializedName("id") val _id: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String?,
        @SerializedName("starts_at") val startAt: Date?,
        @SerializedName("ends_at") val endAt: Date?,
        @SerializedName("visible") val visible: Boolean,
        @SerializedName("conference_topic_ids") val conferenceTopicsIds: List<String>,
        @SerializedName("schedule_track_id") val scheduleTrackId: String?,
        @SerializedName("schedule_track_ids") val scheduleTracksIds: List<String>,
        @SerializedName("location_id") val locationId: String?,
        @SerializedName("calendar_event_id") val calendarEventId: String?,
        @SerializedName("youtube_url") val youtubeUrl: String?,
        @SerializedName("facebook_url") val facebookUrl: String?,
        @SerializedName("vimeo_url") val vimeoUrl: String?,
        @SerializedName("livestream_url") val livestreamUrl: String?,
        @SerializedName("timeslot_participations") val timeslotParticipations: List<TimeslotParticipationJson>,
        @SerializedName("appearance_id") val appearanceId: String?,
        @SerializedName("calendar_event_format_id") val calendarEventFormatId: String?,
        @SerializedName("static_video_url") val staticVideoUrl: String?,
        @SerializedName("online_session") val onlineSession: Boolean?,
        @SerializedName("premium") val premium: Boolean?,
        override var ifNoneMatch: String?,
        override var ifModifiedSince: String?
) : Identifiable, Refreshable {

    // Delegates to _id, so the value comes from the JSON "id" key.
    override val id: String
        get() = _id
}
