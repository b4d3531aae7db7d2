/*
 * Fulfils the network source by calling the API and returning just the data field of its response.
 */
package com.sylebex.data.zenmebex.datasource

import com.sylebex.core.models.zenmebex.ZenmeBexJson
import com.sylebex.data.zenmebex.network.ZenmeBexApi

class ZenmeBexRetrofitDataSource(val api: ZenmeBexApi) : ZenmeBexNetworkDataSource {
    override suspend fun getAll(): List<ZenmeBexJson> {
        return api.getAll().data
    }
}
