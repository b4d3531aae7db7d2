/*
 * Retrofit interface whose implementation IndustryModule creates; the path resolves against
 * Retrofit's base URL.
 */
package com.sylebex.data.industry.network

import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET

interface IndustryApi {
    @GET("conference_industries")
    suspend fun getConferenceIndustries(): ApiResponse<List<ConferenceIndustryJson>>
}
