/*
 * Defines the local storage contract for connection requests. It covers a pending count stream,
 * lookups by a pair of ids or by status with optional user or appearance filters, saves of single
 * items or lists, several kinds of delete, and the id sets of first pages.
 */
package com.sylebex.data.connectionrequests.datasource

import kotlinx.coroutines.flow.Flow
import connectionrequests.model.ConnectionRequest

interface ConnectionRequestsDiskDataSource {
    fun observePendingConnectionsCount(toUserId: String): Flow<Int>
    suspend fun getFromIds(id1: String, id2: String): List<ConnectionRequest>
    /**
     * Both user filters default to null, so a caller may pass only the status.
     * getAllAppearanceRequestsWithStatus has the same shape but no defaults, so both of its
     * nullable arguments must be passed.
     */
    suspend fun getAllAttendeeRequestsWithStatus(
        status: ConnectionRequest.ConnectionRequestStatus,
        fromUserId: String? = null,
        toUserId: String? = null
    ): List<ConnectionRequest>
    suspend fun getAllAppearanceRequestsWithStatus(
        status: ConnectionRequest.ConnectionRequestStatus,
        fromAppearanceId: String?,
        toUserId: String?
    ): List<ConnectionRequest>
    /**
     * This is a suspend function even though it returns a Flow, so a caller must already be inside
     * a coroutine just to get the stream.
     */
    suspend fun observeAllWithStatus(
        status: ConnectionRequest.ConnectionRequestStatus,
        fromUserId: String? = null,
        toUserId: String? = null
    ): Flow<List<ConnectionRequest>>
    suspend fun getAll(): List<ConnectionRequest>
    suspend fun save(item: ConnectionRequest)
    suspend fun deleteAllConnectionRequests(toUserId: String)
    suspend fun deleteAllMyPendingConnectionRequests(fromUserId: String)
    suspend fun deleteNotIn(ids: List<String>)
    suspend fun delete(id: String)
    suspend fun savePage(connectionRequests: List<ConnectionRequest>)
    suspend fun savePages(connectionRequests: List<ConnectionRequest>)
    /**
     * Both first-page lookups return a Set, so duplicate ids collapse into one entry.
     */
    suspend fun getMyPendingConnectionRequestsFirstPageIds(fromAttendanceId: String): Set<String>
    suspend fun getConnectionRequestsFirstPageIds(toUserId: String): Set<String>
}
