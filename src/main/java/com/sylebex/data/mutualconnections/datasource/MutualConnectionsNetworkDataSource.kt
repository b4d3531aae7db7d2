/*
 * Network contract returning raw JSON models of attendee and social mutual connections for one
 * attendanceId. It extends the shared NetworkDataSource type.
 */
package com.sylebex.data.mutualconnections.datasource

import com.sylebex.core.models.mutualconnections.MutualAttendeeConnectionJson
import com.sylebex.core.models.mutualconnections.MutualSocialConnectionJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface MutualConnectionsNetworkDataSource : NetworkDataSource {
    suspend fun getAllMutualConnections(attendanceId: String): List<MutualAttendeeConnectionJson>
    suspend fun getAllSocialMutualConnections(attendanceId: String): List<MutualSocialConnectionJson>
}
