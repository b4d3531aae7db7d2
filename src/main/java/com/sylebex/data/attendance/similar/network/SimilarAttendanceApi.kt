/*
 * Declares one Retrofit call that fetches the similar-attendance list for an id and sends cached
 * validators as conditional headers. Retrofit leaves out a header whose value is null.
 */
package com.sylebex.data.attendance.similar.network

import com.sylebex.core.models.attendance.similar.SimilarAttendanceJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SimilarAttendanceApi {
    @GET("similar_attendances/{id}")
    suspend fun getAll(
        @Path("id") id: String,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): ApiResponse<List<SimilarAttendanceJson>>
}
