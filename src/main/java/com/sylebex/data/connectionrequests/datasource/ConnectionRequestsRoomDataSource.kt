/*
 * Stores and reads connection requests in the Room conference database, converting between entity
 * rows and domain models. Reads pick one DAO query by which filter id is non-empty, checking the
 * sender side before the recipient side; observing methods map each list the DAO flow emits. Saves
 * write the request rows first, then pass the appearance and attendance ids those requests
 * reference to the two repositories' insert-if-not-existing calls. The bulk deletes and the
 * first-page id lookups always pass the pending status label.
 */
package com.sylebex.data.connectionrequests.datasource

import app.appearance.AppearanceRepository
import attendance.AttendanceRepository
import com.sylebex.data.connectionrequests.mapper.mapToDataModel
import com.sylebex.data.connectionrequests.mapper.mapToUiModel
import com.sylebex.data.connectionrequests.room.ConnectionRequestEntity
import com.sylebex.data.db.ConferenceDb
import connectionrequests.model.ConnectionRequest
import connectionrequests.model.ConnectionRequest.ConnectionRequestStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ConnectionRequestsRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository,
    private val appearanceRepository: AppearanceRepository
) : ConnectionRequestsDiskDataSource {

    override suspend fun observeAllWithStatus(
        status: ConnectionRequestStatus,
        fromUserId: String?,
        toUserId: String?,
    ): Flow<List<ConnectionRequest>> {
        // A non-empty fromUserId wins even when toUserId is also set, and null and "" both count
        // as absent. For example, fromUserId "" with toUserId "u1" takes the recipient query, and
        // with neither set every request with the status is observed.
        val entityList: Flow<List<ConnectionRequestEntity>> = if (!fromUserId.isNullOrEmpty()) {
            conferenceDb.connectionRequestDao().observeAllFromUserWithStatus(fromUserId, status.label)
        } else if (!toUserId.isNullOrEmpty()) {
            conferenceDb.connectionRequestDao().observeAllToUserWithStatus(toUserId, status.label)
        } else {
            conferenceDb.connectionRequestDao().observeAllWithStatus(status.label)
        }
        // The outer map runs again for each list the DAO emits, so callers receive a fresh domain
        // list on every emission rather than a single snapshot.
        return entityList.map { list ->
            list.map { item -> item.mapToUiModel() }
        }
    }

    override suspend fun deleteAllConnectionRequests(toUserId: String) {
        // Only pending requests addressed to toUserId are removed, so requests addressed to that
        // user with any other status stay in the table.
        conferenceDb.connectionRequestDao().deleteAllConnectionRequests(toUserId, ConnectionRequestStatus.PENDING.label)
    }

    override suspend fun deleteAllMyPendingConnectionRequests(fromUserId: String) {
        // This is the sender-side counterpart: it removes only the pending requests that
        // fromUserId sent.
        conferenceDb.connectionRequestDao().deleteAllMyPendingConnectionRequests(
            fromUserId,
            ConnectionRequestStatus.PENDING.label
        )
    }

    override suspend fun getFromIds(
        id1: String,
        id2: String
    ): List<ConnectionRequest> {
        return conferenceDb.connectionRequestDao()
            .getForIdsIfExists(id1, id2)
            .map { it.mapToUiModel() }
    }

    override suspend fun delete(id: String) {
        conferenceDb.connectionRequestDao().deleteById(id)
    }

    /**
     * The DAO keeps rows whose id appears in ids and removes every other row.
     */
    override suspend fun deleteNotIn(ids: List<String>) {
        conferenceDb.connectionRequestDao().deleteNotIn(ids)
    }

    override suspend fun save(item: ConnectionRequest) {
        conferenceDb.connectionRequestDao().insertSuspend(item.mapToDataModel())
        // listOfNotNull drops missing ids. A request with only the sender's appearance id set
        // sends a one-element list, and one with neither set sends an empty list.
        appearanceRepository.insertAppearanceIdsIfNotExistingSuspend(
            listOfNotNull(
                item.toAppearanceId,
                item.fromAppearanceId
            )
        )
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            listOfNotNull(
                item.toAttendanceId,
                item.fromAttendanceId
            )
        )
    }

    override suspend fun savePage(connectionRequests: List<ConnectionRequest>) {
        conferenceDb.connectionRequestDao().insertSuspend(connectionRequests.map { item -> item.mapToDataModel() })
        // All requests' ids are flattened into one list per repository, and duplicates are not
        // removed here. For example, two requests from the same sender pass that sender's id
        // twice.
        appearanceRepository.insertAppearanceIdsIfNotExistingSuspend(connectionRequests.map { listOfNotNull(it.toAppearanceId, it.fromAppearanceId)}.flatten())
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(connectionRequests.map { listOfNotNull(it.toAttendanceId, it.fromAttendanceId)}.flatten())
    }

    override fun observePendingConnectionsCount(toUserId: String): Flow<Int> {
        return conferenceDb.connectionRequestDao().observeCountToUserWithStatus(toUserId, ConnectionRequestStatus.PENDING.label)
    }

    override suspend fun savePages(connectionRequests: List<ConnectionRequest>) {
       // Writes go in chunks of 30. For example, 65 requests give three rounds of 30, 30 and 5,
       // and each round inserts its requests and then their ids before the next round starts. If a
       // later round throws, the earlier rounds stay written.
       connectionRequests.chunked(30).forEach { connectionRequestsChunk ->
            conferenceDb.connectionRequestDao().insertSuspend(connectionRequestsChunk.map { item -> item.mapToDataModel() })
            appearanceRepository.insertAppearanceIdsIfNotExistingSuspend(connectionRequestsChunk.map { listOfNotNull(it.toAppearanceId, it.fromAppearanceId)}.flatten())
            attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(connectionRequestsChunk.map { listOfNotNull(it.toAttendanceId, it.fromAttendanceId)}.flatten())
        }
    }

    override suspend fun getAll(): List<ConnectionRequest> {
        return conferenceDb.connectionRequestDao().getAll().map { it.mapToUiModel() }
    }

    override suspend fun getAllAppearanceRequestsWithStatus(
        status: ConnectionRequestStatus,
        fromAppearanceId: String?,
        toUserId: String?
    ): List<ConnectionRequest> {
        // The precedence matches the observe method, but the sender filter is an appearance id
        // instead of a user id. The recipient branch shares its DAO query with
        // getAllAttendeeRequestsWithStatus.
        return (if (!fromAppearanceId.isNullOrEmpty()) {
            conferenceDb.connectionRequestDao().getAllFromAppearanceWithStatus(fromAppearanceId, status.label)
        } else if (!toUserId.isNullOrEmpty()) {
            conferenceDb.connectionRequestDao().getAllToUserWithStatus(toUserId, status.label)
        } else {
            conferenceDb.connectionRequestDao().getAllWithStatus(status.label)
        }).map { it.mapToUiModel() }
    }

    override suspend fun getAllAttendeeRequestsWithStatus(
        status: ConnectionRequestStatus,
        fromUserId: String?,
        toUserId: String?
    ): List<ConnectionRequest> {
        return (if (!fromUserId.isNullOrEmpty()) {
            conferenceDb.connectionRequestDao().getAllFromUserWithStatus(fromUserId, status.label)
        } else if (!toUserId.isNullOrEmpty()) {
            conferenceDb.connectionRequestDao().getAllToUserWithStatus(toUserId, status.label)
        } else {
            conferenceDb.connectionRequestDao().getAllWithStatus(status.label)
        }).map { it.mapToUiModel() }
    }

    override suspend fun getConnectionRequestsFirstPageIds(toUserId: String): Set<String> {
        // 25 is the count handed to the DAO's first-page query. Converting the result to a set
        // drops repeated ids, so it can hold fewer entries than the DAO returned.
        return conferenceDb.connectionRequestDao().getConnectionRequestsFirstPageIds(toUserId, ConnectionRequestStatus.PENDING.label, 25).toSet()
    }

    override suspend fun getMyPendingConnectionRequestsFirstPageIds(fromAttendanceId: String): Set<String> {
        // This lookup is keyed on the sender's attendance id rather than a user id, and it uses
        // the same pending label and count of 25.
        return conferenceDb.connectionRequestDao().getMyPendingConnectionRequestsFirstPageIds(fromAttendanceId, ConnectionRequestStatus.PENDING.label, 25).toSet()
    }
}
