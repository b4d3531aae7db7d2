/*
 * Backs the disk data source with the Room database: each call fetches the DAO from ConferenceDb,
 * and reads and writes pass through the mapper, so callers only see ConnectionRequestToBeSynced
 * and never the Room entity.
 */
package com.sylebex.data.connectionrequeststobesynced.datasource

import com.sylebex.data.connectionrequeststobesynced.mapper.mapToDataModel
import com.sylebex.data.connectionrequeststobesynced.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import sync.request.ConnectionRequestToBeSynced

class ConnectionRequestsToBeSyncedRoomDataSource(
    private val conferenceDb: ConferenceDb
) : ConnectionRequestsToBeSyncedDiskDataSource {

    override fun deleteByValue(value: String) =
        conferenceDb.connectionRequestToBeSyncedDao().deleteByValue(value)

    override suspend fun deleteByValueSuspend(value: String) =
        conferenceDb.connectionRequestToBeSyncedDao().deleteByValueSuspend(value)

    /**
     * Converts each row to the domain model; an empty table yields an empty list.
     */
    override suspend fun getAll() =
        conferenceDb.connectionRequestToBeSyncedDao().getAll().map {
            it.mapToUiModel()
        }

    override suspend fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced) {
        conferenceDb.connectionRequestToBeSyncedDao().insertSuspend(connectionRequestToBeSynced.mapToDataModel())
    }
}
