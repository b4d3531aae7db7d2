/*
 * Holds one schedule timeslot as a row in the schedule_timeslot table, keyed by a string id, with
 * optional start and end times, links, flags and related ids. The Date columns and the
 * List<String> columns such as conferenceTopicsIds and scheduleTracksIds are stored through
 * RoomConverters, because Room cannot store those types itself.
 */
package com.sylebex.data.schedule.timeslot.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date
import com.sylebex.data.db.RoomConverters

/**
 * The three indexes speed up lookups by locationId, scheduleTrackId and calendarEventId, but each
 * one adds work to every insert and update of a row.
 */
@Entity(tableName = "schedule_timeslot",
        indices = [ Index(value = ["locationId"]),
            Index(value = ["scheduleTrackId"]),
            Index(value = ["calendarEventId"]) ])
/**
 * RoomConverters must handle both Date and List<String>, or Room rejects this entity at compile
 * time.
 */
@TypeConverters(RoomConverters::class)
data class ScheduleTimeslotEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "startAt") val startAt: Date?,
    @ColumnInfo(name = "endAt") val endAt: Date?,
    @ColumnInfo(name = "visible") val visible: Boolean,
    @ColumnInfo(name = "conferenceTopicsIds") val conferenceTopicsIds: List<String>,
    @ColumnInfo(name = "scheduleTrackId") val scheduleTrackId: String?,
    @ColumnInfo(name = "scheduleTracksIds") val scheduleTracksIds: List<String>,
    @ColumnInfo(name = "locationId") val locationId: String?,
    @ColumnInfo(name = "calendarEventId") val calendarEventId: String?,
    @ColumnInfo(name = "youtubeUrl") val youtubeUrl: String?,
    @ColumnInfo(name = "facebookUrl") val facebookUrl: String?,
    @ColumnInfo(name = "vimeoUrl") val vimeoUrl: String?,
    @ColumnInfo(name = "livestreamUrl") val livestreamUrl: String?,
    @ColumnInfo(name = "appearanceId") val appearanceId: String?,
    @ColumnInfo(name = "calendarEventFormatId") val calendarEventFormatId: String?,
    @ColumnInfo(name = "staticVideoUrl") val staticVideoUrl: String?,
    @ColumnInfo(name = "onlineSession") val onlineSession: Boolean?,
    @ColumnInfo(name = "premium") val premium: Boolean?,
    @ColumnInfo(name = "ifNoneMatch") val ifNoneMatch: String?,
    @ColumnInfo(name = "ifModifiedSince") val ifModifiedSince: String?)
