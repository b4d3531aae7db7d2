/*
 * Calls the API and unwraps the data field of each response. It adds no error handling, so
 * exceptions from the API calls reach the repository.
 */
package com.sylebex.data.mutualconnections.datasource

import com.sylebex.data.mutualconnections.network.MutualConnectionsApi

class MutualConnectionsRetrofitDataSource(
    private val api: MutualConnectionsApi
) : MutualConnectionsNetworkDataSource {

    override suspend fun getAllMutualConnections(attendanceId: String) =
        api.getAllMutualAttendeeConnections(attendanceId).data

    override suspend fun getAllSocialMutualConnections(attendanceId: String) =
        api.getAllMutualSocialConnections(attendanceId).data
}
