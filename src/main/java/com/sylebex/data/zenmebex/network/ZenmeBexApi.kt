/*
 * Declares a Retrofit GET to content_themes, relative to the base URL, that returns the list
 * inside ApiResponse.
 */
package com.sylebex.data.zenmebex.network

import com.sylebex.core.models.zenmebex.ZenmeBexJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET

interface ZenmeBexApi {

    @GET("content_themes")
    suspend fun getAll(): ApiResponse<List<ZenmeBexJson>>
}
