/*
 * Fetches search config through the Retrofit API and unwraps the response envelope's data.
 */
package com.sylebex.data.search.config.datasource

import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.search.config.network.SearchConfigApi
import javax.inject.Inject

internal class SearchConfigRetrofitDataSource @Inject constructor(
    private val searchConfigApi: SearchConfigApi
) : SearchConfigNetworkDataSource {

    override suspend fun fetch(): SearchConfigJson = searchConfigApi.fetch().data
}
