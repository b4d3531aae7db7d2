/*
 * Retrofit description of the schedule-track endpoints, with paths relative to the Retrofit base
 * URL. It can fetch one track by id, all tracks, or the timeslots of one track. The suspend
 * methods return the parsed ApiResponse body directly.
 */
package com.sylebex.data.schedule.track.network

import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.data.base.network.ApiResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ScheduleTrackApi {

    @GET("schedule_tracks/{timeslot_track_id}")
    suspend fun getScheduleTrack(
        @Path("timeslot_track_id")
        id: String,
    ): ApiResponse<ScheduleTrackJson>

    @GET("schedule_tracks")
    suspend fun getAll(): ApiResponse<List<ScheduleTrackJson>>

    @GET("schedule_tracks/{timeslot_track_id}/schedule_timeslots")
    suspend fun getAllTimeslotsSuspend(
        @Path("timeslot_track_id")
        id: String,
    ): ApiResponse<List<ScheduleTimeslotJson>>

    /**
     * This RxJava variant returns the raw Response, so callers can read the status code and
     * headers. Retrofit leaves out a header whose argument is null, which makes the request
     * unconditional. Under HTTP rules, a 304 reply has no body.
     */
    @GET("schedule_tracks/{timeslot_track_id}/schedule_timeslots")
    fun getAllTimeslots(
        @Path("timeslot_track_id")
        id: String,
        @Header("If-Modified-Since")
        lastModified: String?,
        @Header("If-None-Match")
        ifNoneMatch: String?,
    ): Single<Response<ApiResponse<List<ScheduleTimeslotJson>>>>
}
