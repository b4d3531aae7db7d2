/*
 * Declares the Retrofit calls for conference events as suspend functions with absolute URLs, so
 * the client's base URL does not shape these requests. The GETs return every event, a filtered
 * list, the invited list or a single event, each wrapped in ApiResponse. The two POSTs send an
 * RSVP or a rating for the event whose id fills the path.
 */
package com.sylebex.data.event.network

import com.sylebex.core.models.event.EventJson
import com.sylebex.core.models.event.EventRatingRequestBody
import com.sylebex.core.models.event.EventRsvpJson
import com.sylebex.core.models.event.EventRsvpRequestBody
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EventApi  {

    @GET("https://api.conference.example/v1/conferences/qat25/events")
    suspend fun getAll(): ApiResponse<List<EventJson>>

    /**
     * The filter value goes out as the filter query parameter, and Retrofit skips a null header,
     * so with the default lastModified no If-Modified-Since header is sent.
     */
    @GET("https://api.conference.example/v1/conferences/qat25/events")
    suspend fun getAllFilteredNoCache(
        @Query("filter") filter: String,
        @Header("If-Modified-Since") lastModified: String? = null,
        @Header("if-none-match") ifNoneMatch: String = "",
    ): ApiResponse<List<EventJson>>

    @GET("https://api.conference.example/v1/conferences/qat25/events?filter=invited")
    suspend fun getAllInvited(): ApiResponse<List<EventJson>>

    @GET("https://api.conference.example/v1/conferences/qat25/events/{id}")
    suspend fun get(@Path("id") id: String): ApiResponse<EventJson>

    @POST("https://api.conference.example/v1/conferences/qat25/events/{id}/responses")
    suspend fun rsvpToInvite(
        @Path("id") id: String,
        @Body body: EventRsvpRequestBody,
    ): ApiResponse<EventRsvpJson>

    /**
     * With no declared return type the caller gets Unit, and no response body is read.
     */
    @POST("https://api.conference.example/v1/conferences/qat25/events/{id}/ratings")
    suspend fun rateEvent(
        @Path("id") id: String,
        @Body body: EventRatingRequestBody,
    )
}
