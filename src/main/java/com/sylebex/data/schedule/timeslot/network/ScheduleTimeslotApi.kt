/*
 * Declares the Retrofit endpoints for schedule timeslots, offering each both as an RxJava Single
 * and as a suspend function. The list endpoint returns only the parsed ApiResponse body. The
 * single-item endpoint returns the whole Retrofit Response, so callers can read the status and
 * headers of a conditional request.
 */
package com.sylebex.data.schedule.timeslot.network

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ScheduleTimeslotApi {

    @Deprecated("")
    @GET("schedule_timeslots")
    fun getAll(): Single<ApiResponse<List<ScheduleTimeslotJson>>>

    @GET("schedule_timeslots")
    suspend fun getAllSuspend(): ApiResponse<List<ScheduleTimeslotJson>>

    /**
     * Retrofit leaves out a header whose value is null, so a timeslot without a stored date or tag
     * is fetched unconditionally.
     */
    @GET("schedule_timeslots/{id}")
    fun get(
        @Path("id") id: String,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Single<Response<ApiResponse<ScheduleTimeslotJson>>>

    @GET("schedule_timeslots/{id}")
    suspend fun getSuspend(
        @Path("id") id: String,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Response<ApiResponse<ScheduleTimeslotJson>>
}
