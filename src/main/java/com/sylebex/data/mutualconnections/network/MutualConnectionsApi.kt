/*
 * Retrofit endpoints that fetch the mutual social connections and the mutual attendee connections
 * of one attendance. The attendanceId fills the {id} path segment, and each suspend call returns
 * its list wrapped in ApiResponse.
 */
package com.sylebex.data.mutualconnections.network

import retrofit2.http.GET
import retrofit2.http.Path
import com.sylebex.core.models.mutualconnections.MutualAttendeeConnectionJson
import com.sylebex.core.models.mutualconnections.MutualSocialConnectionJson
import com.sylebex.data.base.network.ApiResponse

interface MutualConnectionsApi {

    @GET("attendances/{id}/mutual_social_connections")
    suspend fun getAllMutualSocialConnections(
        @Path("id") attendanceId: String
    ): ApiResponse<List<MutualSocialConnectionJson>>

    @GET("attendances/{id}/mutual_attendee_connections")
    suspend fun getAllMutualAttendeeConnections(
        @Path("id") attendanceId: String
    ): ApiResponse<List<MutualAttendeeConnectionJson>>
}
