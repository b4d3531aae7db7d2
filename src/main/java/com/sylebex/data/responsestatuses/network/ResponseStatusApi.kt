/*
 * Fetches every response status from a full URL given at call time, since the GET annotation names
 * no path.
 */
package com.sylebex.data.responsestatuses.network

import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface ResponseStatusApi {
    @GET
    suspend fun getAll(
        @Url endpoint: String
    ): ApiResponse<List<ResponseStatusJson>>
}
