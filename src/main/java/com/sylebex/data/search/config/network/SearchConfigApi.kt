/*
 * Declares a Retrofit GET on /algolia whose SearchConfigJson body comes wrapped in ApiResponse.
 */
package com.sylebex.data.search.config.network

import retrofit2.http.GET
import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.base.network.ApiResponse

internal interface SearchConfigApi {
    @GET("/algolia")
    suspend fun fetch(): ApiResponse<SearchConfigJson>
}
