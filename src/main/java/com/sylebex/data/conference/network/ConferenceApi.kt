/*
 * Retrofit endpoint that fetches every conference as JSON, wrapped in ApiResponse.
 */
package com.sylebex.data.conference.network

import com.sylebex.core.models.conference.ConferenceJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface ConferenceApi  {
    /**
     * The absolute URL overrides Retrofit's base URL, and no-cache forces revalidation instead of
     * a stored reply.
     */
    @Headers("Cache-Control: no-cache")
    @GET("https://api.cilabs.com/conferences")
    suspend fun getAll(): ApiResponse<List<ConferenceJson>>
}
