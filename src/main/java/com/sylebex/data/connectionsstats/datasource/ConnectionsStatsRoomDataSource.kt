/*
 * Implements the disk data source over the conference database's connections stats DAO. Stored
 * rows are turned into domain stats with mapToUiModel, and domain stats are turned into rows with
 * mapToDataModel.
 */
package com.sylebex.data.connectionsstats.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import app.social.ConnectionsStats
import com.sylebex.data.connectionsstats.mapper.mapToDataModel
import com.sylebex.data.connectionsstats.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb

class ConnectionsStatsRoomDataSource(private val conferenceDb: ConferenceDb) : ConnectionsStatsDiskDataSource {

    override suspend fun get(): ConnectionsStats? {
        // Any exception from the query or the mapping yields null, the same result as having no
        // stored row.
        return runCatching {
            conferenceDb.connectionsStatsDao().get()?.mapToUiModel()
        }.getOrNull()
    }

    override suspend fun observe(): Flow<ConnectionsStats> {
        // Null rows, such as before the first save, are skipped, so the flow emits nothing until
        // data exists.
        return conferenceDb.connectionsStatsDao().observe().mapNotNull { it?.mapToUiModel() }
    }

    override suspend fun save(stats: ConnectionsStats?) {
        // A null argument is ignored, which leaves the stored row unchanged.
        stats?.let {
            conferenceDb.connectionsStatsDao().insertSuspend(it.mapToDataModel())
        }
    }

    companion object {
        const val CONNECTION_STATS_ID = 0
    }
}
