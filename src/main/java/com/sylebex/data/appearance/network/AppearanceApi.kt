/*
 * Declares Retrofit endpoints for fetching one appearance or a page of appearances, each sending
 * optional If-Modified-Since and If-None-Match validators, which Retrofit omits when null. Results
 * come wrapped in Response, so callers can read status codes such as 304 and the headers, not only
 * the body.
 */
package com.sylebex.data.appearance.network

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.appearance.AppearanceJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AppearanceApi {
    @GET("appearances/{id}")
    fun get(
        @Path("id") id: String,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Single<Response<ApiResponse<AppearanceJson>>>

    @GET("appearances/{id}")
    suspend fun getSuspend(
        @Path("id") id: String,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Response<ApiResponse<AppearanceJson>>

    @GET
    suspend fun getAll(
        @Url link: String?,
        @Query("per_page") perPage: Long,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?
    ): Response<ApiResponse<List<AppearanceJson>>>
}
