/*
 * Retrofit service that fetches every location in one GET call, wrapped in ApiResponse.
 */
package com.sylebex.data.location.network

import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET

interface LocationApi {
    @GET("locations")
    suspend fun getAll(): ApiResponse<List<LocationJson>>
}
