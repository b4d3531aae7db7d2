/*
 * Repository for connection links that sends cached reads, observation, saving and deletion to the
 * disk source, and sends page fetches and status lookups to the network source. It passes network
 * results straight back without caching them. saveIfConnected is the only method with its own
 * logic: it stores a placeholder link for a connected appearance that is not yet on disk.
 */
package com.sylebex.data.connectionlinks

import io.reactivex.rxjava3.core.Observable
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksDiskDataSource
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksNetworkDataSource
import connectionlinks.ConnectionLinksRepository
import connections.model.ConnectionLink
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ConnectionLinksRepositoryImpl @Inject constructor(
    private val networkDataSource: ConnectionLinksNetworkDataSource,
    private val diskDataSource: ConnectionLinksDiskDataSource,
) : ConnectionLinksRepository {

    override suspend fun deleteAll() {
        diskDataSource.deleteAll()
    }

    override suspend fun getAll() = diskDataSource.getAll()

    override fun observeAll(): Flow<List<ConnectionLink>> =
        diskDataSource.observeAll()

    override suspend fun getFirstPageIds(): Set<String> = diskDataSource.getFirstPageIds()

    override suspend fun fetchPage(page: String?) =
        networkDataSource.fetchPage(page)

    override suspend fun savePageSuspend(items: List<ConnectionLink>) {
        diskDataSource.savePage(items)
    }

    /**
     * This method has no override, so it is not part of ConnectionLinksRepository, and callers
     * need the concrete type to reach it.
     */
    suspend fun deleteNotInSuspend(it: List<ConnectionLink>) {
        diskDataSource.deleteNotIn(it)
    }

    fun getConnectionLinkStatusAttendance(
        userId: String,
        targetUserId: String
    ): Observable<ConnectionLinkStatus> =
        networkDataSource.getConnectionLinkStatusAttendance(userId, targetUserId)

    override suspend fun getConnectionLinkStatusAppearance(
        userId: String,
        targetUserId: String
    ): ConnectionLinkStatus =
        networkDataSource.getConnectionLinkStatusAppearanceSuspend(userId, targetUserId)

    override suspend fun getConnectionLinkStatusAttendanceSuspend(
        userId: String,
        targetUserId: String
    ): ConnectionLinkStatus {
        return networkDataSource.getConnectionLinkStatusAttendanceSuspend(userId, targetUserId)
    }

    override suspend fun saveIfConnected(
        appearanceId: String,
        status: ConnectionLinkStatus
    ) {
        // Any status other than Connected does nothing, and an existing link is not removed when
        // the status changes.
        if (status != ConnectionLinkStatus.Connected) return
        // Skipping the insert when a link for this appearance already exists keeps repeated calls
        // from adding duplicates.
        if (diskDataSource.getByAppearanceId(appearanceId) == null) {
            // The new link gets a random UUID as its id, sets only appearanceId, and leaves the
            // other two fields null.
            diskDataSource.savePage(
                listOf(
                    ConnectionLink(
                        UUID.randomUUID().toString(),
                        null,
                        appearanceId,
                        null,
                    )
                )
            )
        }
    }
}
