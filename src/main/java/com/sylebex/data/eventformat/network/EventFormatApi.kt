/*
 * Fetches a list of event formats, wrapped in ApiResponse, from a URL given per call.
 */
package com.sylebex.data.eventformat.network

import com.sylebex.core.models.eventformat.EventFormatJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface EventFormatApi {

    @GET
    suspend fun getAll(@Url endpoint: String): ApiResponse<List<EventFormatJson>>
}
