package com.sylebex.data.schedule.timeslot.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

/**
 * Lookups by location, track or calendar event filter on these nullable foreign-id columns, so
 * each is indexed. Rows with a null id are still stored.
 */
@Entity(tableName = "timeslots",
        indices = [ Index(value = ["location_id"]),
            Index(value = ["schedule_track_id"]),
            Index(value = ["calendar_event_id"]) ])
/**
 * Room cannot store Date or List<String> columns by itself. ScheduleTimeslotConverter maps
 * startAt, endAt and both id lists; removing it makes the entity fail to compile.
 */
@TypeConverters(ScheduleTimeslotConverter::class)
data class ScheduleTimeslotEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "start_at") val startAt: Date?,
    @ColumnInfo(name = "end_at") val endAt: Date?,
    @ColumnInfo(name = "visible") val visible: Boolean,
    @ColumnInfo(name = "conference_topics_ids") val conferenceTopicsIds: List<String>,
    @ColumnInfo(name = "schedule_track_id") val scheduleTrackId: String?,
    @ColumnInfo(name = "schedule_tracks_ids") val scheduleTracksIds: List<String>,
    @ColumnInfo(name = "location_id") val locationId: String?,
    @ColumnInfo(name = "calendar_event_id") val calendarEventId: String?,
    @ColumnInfo(name = "youtube_url") val youtubeUrl: String?,
    @ColumnInfo(name = "facebook_url") val facebookUrl: String?,
    @ColumnInfo(name = "vimeo_url") val vimeoUrl: String?,
    @ColumnInfo(name = "livestream_url") val livestreamUrl: String?,
    @ColumnInfo(name = "appearance_id") val appearanceId: String?,
    @ColumnInfo(name = "calendar_event_format_id") val calendarEventFormatId: String?,
    @ColumnInfo(name = "static_video_url") val staticVideoUrl: String?,
    @ColumnInfo(name = "online_session") val onlineSession: Boolean?,
    @ColumnInfo(name = "premium") val premium: Boolean?,
    @ColumnInfo(name = "etag") val ifNoneMatch: String?,
    @ColumnInfo(name = "last_modified") val ifModifiedSince: String?)
