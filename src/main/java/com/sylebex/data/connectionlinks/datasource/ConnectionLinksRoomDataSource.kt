/*
 * Keeps connection links in the Room-backed ConferenceDb, mapping domain links to data entities on
 * write and back on read. savePage stores the link rows, then registers each link's appearance and
 * attendance ids with their repositories. Reads, the observing flow and deleteNotIn all go through
 * the same connectionLinkDao.
 */
package com.sylebex.data.connectionlinks.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import attendance.AttendanceRepository
import app.appearance.AppearanceRepository
import com.sylebex.data.connectionlinks.mapper.mapToDataModel
import com.sylebex.data.connectionlinks.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import connections.model.ConnectionLink

class ConnectionLinksRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository,
    private val appearanceRepository: AppearanceRepository
) : ConnectionLinksDiskDataSource {

    override suspend fun savePage(connectionLinks: List<ConnectionLink>) {
        conferenceDb.connectionLinkDao().insertSuspend(connectionLinks.map { it.mapToDataModel() })
        // mapNotNull skips links without an appearance id, so only present ids are registered.
        appearanceRepository.insertAppearanceIdsIfNotExistingSuspend(connectionLinks.mapNotNull { it.appearanceId })
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(connectionLinks.mapNotNull { it.attendanceId })
    }

    override suspend fun getFirstPageIds(): Set<String> {
        // The DAO result becomes a set, so duplicate ids collapse to one entry.
        return conferenceDb.connectionLinkDao().getFirstPageIds(25).toSet()
    }

    /**
     * Returns null when no row matches, since mapping only runs on a found entity.
     */
    override suspend fun getByAppearanceId(appearanceId: String): ConnectionLink? = conferenceDb.connectionLinkDao()
        .getByAppearanceId(appearanceId)
        ?.mapToUiModel()

    override suspend fun getAll(): List<ConnectionLink> = conferenceDb.connectionLinkDao().getAll().map { it.mapToUiModel() }

    /**
     * Each emitted list from the DAO is remapped whole, element by element.
     */
    override fun observeAll(): Flow<List<ConnectionLink>> = conferenceDb.connectionLinkDao().observeAll().map { list ->
        list.map { it.mapToUiModel() }
    }

    override suspend fun deleteAll() {
        conferenceDb.connectionLinkDao().deleteAllEntitySuspend()
    }

    override suspend fun deleteNotIn(connectionLinks: List<ConnectionLink>) {
        // Only the ids are compared, so other fields of the given links do not affect what is
        // deleted.
        conferenceDb.connectionLinkDao().deleteNotIn(ids = connectionLinks.map(ConnectionLink::id))
    }

}
