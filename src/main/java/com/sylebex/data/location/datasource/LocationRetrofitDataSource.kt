/*
 * Implements the network contract by calling LocationApi and returning the data field of its
 * response as the location list.
 */
package com.sylebex.data.location.datasource

import com.sylebex.core.models.location.LocationJson
import com.sylebex.data.location.network.LocationApi

class LocationRetrofitDataSource(
    private val locationApi: LocationApi
) : LocationNetworkDataSource {

    override suspend fun getAll(): List<LocationJson> {
        return locationApi.getAll().data
    }
}
