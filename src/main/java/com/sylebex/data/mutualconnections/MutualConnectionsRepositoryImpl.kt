/*
 * Splits the repository contract by source. The fetch methods call the network data source and
 * return its JSON models, and the save and get methods call the disk data source. The repository
 * never moves data from network to disk on its own. A caller that wants fresh stored data must
 * fetch, then save, then read.
 */
package com.sylebex.data.mutualconnections

import app.connections.MutualConnectionsRepository
import com.sylebex.core.models.mutualconnections.MutualAttendeeConnectionJson
import com.sylebex.core.models.mutualconnections.MutualSocialConnectionJson
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsDiskDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsNetworkDataSource

class MutualConnectionsRepositoryImpl(
    private val networkDataSource: MutualConnectionsNetworkDataSource,
    private val diskDataSource: MutualConnectionsDiskDataSource
) : MutualConnectionsRepository {

    /**
     * Returns the network list as is; any exception from the network source propagates.
     */
    override suspend fun fetchAllMutualConnections(attendanceId: String) =
        networkDataSource.getAllMutualConnections(attendanceId)

    override suspend fun fetchAllSocialMutualConnections(attendanceId: String) =
        networkDataSource.getAllSocialMutualConnections(attendanceId)

    /**
     * Stores under attendanceId the same JSON model type the network fetch returns, so fetch
     * output can be passed straight in.
     */
    override suspend fun saveMutualConnections(attendanceId: String, items: List<MutualAttendeeConnectionJson>) =
        diskDataSource.saveMutualConnections(attendanceId, items)

    override suspend fun saveSocialMutualConnections(attendanceId: String, items: List<MutualSocialConnectionJson>) =
        diskDataSource.saveSocialMutualConnections(attendanceId, items)

    /**
     * Reads only from disk, so it reflects whatever was last saved for this attendanceId.
     */
    override suspend fun getAllConnectionsAvatarUrls(attendanceId: String) =
        diskDataSource.getAllConnectionAvatarUrls(attendanceId)

    override suspend fun getMutualConnections(attendanceId: String) =
        diskDataSource.getMutualConnections(attendanceId)

    override suspend fun getSocialMutualConnections(attendanceId: String) =
        diskDataSource.getSocialMutualConnections(attendanceId)
}
