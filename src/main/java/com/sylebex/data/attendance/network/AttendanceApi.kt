/*
 * Retrofit declarations for fetching attendances, recommended attendances and speakers, in
 * coroutine and RxJava forms.
 */
package com.sylebex.data.attendance.network

import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.core.models.user.SpeakerJson
import com.sylebex.data.base.network.ApiResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AttendanceApi {
    /**
     * Conditional request: the stored Last-Modified value and ETag let the server skip the body
     * when nothing has changed. Retrofit omits a header whose value is null.
     */
    @GET("attendances/{id}")
    suspend fun getSuspend(
        @Path("id") attendanceId: String,
        @Query("personalise") personalise: Boolean,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): ApiResponse<AttendanceJson>

    /**
     * Same request as getSuspend, for RxJava callers. Wrapping the result in Response exposes the
     * status code and headers, such as a 304 or a new ETag.
     */
    @GET("attendances/{id}")
    fun get(
        @Path("id") attendanceId: String,
        @Query("personalise") personalise: Boolean,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Single<Response<ApiResponse<AttendanceJson>>>

    @GET("me/attendances/{type}")
    suspend fun getRecommended(@Path("type") type: String): ApiResponse<List<AttendanceJson>>

    /**
     * Page size defaults to 200, but page has no default, so callers pass page by name.
     */
    @GET("lists/speakers")
    suspend fun getSpeakers(@Query("per_page") perPage: Int = 200, @Query("page") page: Int): ApiResponse<List<SpeakerJson>>
}
