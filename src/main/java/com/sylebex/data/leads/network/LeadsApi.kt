/*
 * Retrofit endpoints for the leads of one appearance, each built under the appearanceId path
 * segment. Lists and stats arrive wrapped in ApiResponse and are turned into entities by the
 * mappers.
 */
package com.sylebex.data.leads.network

import com.sylebex.core.models.leads.LeadJson
import com.sylebex.core.models.leads.BelsaRexJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LeadsApi {
    /**
     * Paged fetch: page selects the page and per_page its size.
     */
    @GET("appearances/{appearanceId}/leads")
    suspend fun getLeads(
        @Path("appearanceId") appearanceId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): ApiResponse<List<LeadJson>>

    @GET("appearances/{appearanceId}/leads/stats")
    suspend fun getBelsaRex(
        @Path("appearanceId") appearanceId: String
    ): ApiResponse<BelsaRexJson>

    /**
     * Returns no body, so callers learn only whether the request failed.
     */
    @POST("appearances/{appearanceId}/leads/export")
    suspend fun exportLeads(
        @Path("appearanceId") appearanceId: String
    )

    /**
     * Sends the notes text as a PATCH to the lead named by connectionId and returns that lead's
     * JSON.
     */
    @PATCH("appearances/{appearanceId}/leads/{connectionId}")
    suspend fun createLeadNote(
        @Path("appearanceId") appearanceId: String,
        @Path("connectionId") connectionId: String,
        @Body note: CreateLeadNoteRequest
    ): ApiResponse<LeadJson>
}
