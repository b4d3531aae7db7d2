/*
 * Retrofit declaration of a suspending GET on the tracks path, returning the track list wrapped in
 * ApiResponse.
 */
package com.sylebex.data.tracktype.network

import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET

interface TrackTypeApi {

    @GET("tracks")
    suspend fun getTrackTypes(): ApiResponse<List<TrackTypeJson>>
}
