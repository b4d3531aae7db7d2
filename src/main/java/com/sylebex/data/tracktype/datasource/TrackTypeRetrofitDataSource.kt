/*
 * Loads track types through TrackTypeApi and unwraps the response to its data list; errors from
 * the call pass straight to the caller.
 */
package com.sylebex.data.tracktype.datasource

import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.data.tracktype.network.TrackTypeApi

class TrackTypeRetrofitDataSource(
    private val trackTypeApi: TrackTypeApi
): TrackTypeNetworkDataSource {

    override suspend fun getAll(): List<TrackTypeJson> {
        return trackTypeApi.getTrackTypes().data
    }
}
