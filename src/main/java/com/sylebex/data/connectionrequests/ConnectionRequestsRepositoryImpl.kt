/*
 * Routes each connection-request operation to either a network data source or a disk data source
 * and passes the result on unchanged. Paged fetches, create, accept and reject go to the network,
 * while cached first-page id sets, status queries, observation flows, saves and deletes go to
 * disk. Nothing here copies network results to disk, so callers must store fetched pages through
 * savePageSuspended or save before the disk queries can see them. Suspend and RxJava Single
 * variants exist side by side for some creates.
 */
package com.sylebex.data.connectionrequests

import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsDiskDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsNetworkDataSource
import com.sylebex.domain.connections.exception.ConnectionAlreadyExistsException
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import connectionrequests.model.ConnectionRequest
import app.paging.PageInfo
import connectionrequests.ConnectionRequestsRepository

class ConnectionRequestsRepositoryImpl(
    private val networkDataSource: ConnectionRequestsNetworkDataSource,
    private val diskDataSource: ConnectionRequestsDiskDataSource
): ConnectionRequestsRepository {

    override suspend fun fetchConnectionRequestsPage(page: String?): Pair<List<ConnectionRequest>, PageInfo?> {
        return networkDataSource.fetchSuspend(page)
    }

    override suspend fun fetchMyPendingRequestsPage(
        myUserId: String,
        page: String?
    ): Pair<List<ConnectionRequest>, PageInfo?> {
        return networkDataSource.fetchMyPendingRequestsPage(myUserId, page)
    }

    override suspend fun getConnectionRequestsFirstPageIds(toUserId: String): Set<String> {
        return diskDataSource.getConnectionRequestsFirstPageIds(toUserId)
    }

    override suspend fun getMyPendingConnectionRequestsFirstPageIds(fromAttendanceId: String?): Set<String> {
        // A null id is turned into an empty string, so the disk query always gets a non-null
        // argument.
        return diskDataSource.getMyPendingConnectionRequestsFirstPageIds(fromAttendanceId.orEmpty())
    }

    /**
     * Not part of the repository interface, so it is only reachable through this concrete class;
     * the flow's Int is nullable.
     */
    fun observePendingConnectionsCount(toUserId: String): Flow<Int?> {
        return diskDataSource.observePendingConnectionsCount(toUserId)
    }

    override suspend fun savePageSuspended(items: List<ConnectionRequest>) {
        diskDataSource.savePage(items)
    }

    override suspend fun deleteAllConnectionRequests(toUserId: String) {
        diskDataSource.deleteAllConnectionRequests(toUserId)
    }

    override suspend fun deleteAllMyPendingConnectionRequests(fromUserId: String) {
        diskDataSource.deleteAllMyPendingConnectionRequests(fromUserId)
    }

    /**
     * RxJava variant: the map unwraps the response body, and a null data field throws inside map,
     * so the Single fails with NullPointerException instead of emitting.
     */
    fun createForAppearance(id: String, location: String?): Single<ConnectionRequest> {
        return networkDataSource.createAppearance(id, location)
            .map { it.data!! }
    }

    /**
     * Same unwrap as createForAppearance, with the scan code and partner-lead flag passed through
     * to the network source as they are.
     */
    fun createForAttendanceFromScan(scanCode: String, partnerLead: Boolean, location: String?): Single<ConnectionRequest> {
        return networkDataSource.createAttendanceFromScan(scanCode, partnerLead, location)
            .map { it.data!! }
    }

    override suspend fun getFromIds(id1: String, id2: String): List<ConnectionRequest> {
        return diskDataSource.getFromIds(id1, id2)
    }

    override suspend fun getAll(): List<ConnectionRequest> {
        return diskDataSource.getAll()
    }

    override suspend fun observeAllWithStatus(status: ConnectionRequest.ConnectionRequestStatus, fromUserId: String?, toUserId: String?): Flow<List<ConnectionRequest>> {
        return diskDataSource.observeAllWithStatus(status, fromUserId, toUserId)
    }

    override suspend fun getAllAttendeeRequestsWithStatus(status: ConnectionRequest.ConnectionRequestStatus, fromUserId: String?, toUserId: String?): List<ConnectionRequest> {
        return diskDataSource.getAllAttendeeRequestsWithStatus(status, fromUserId, toUserId)
    }

    override suspend fun getAllAppearanceRequestsWithStatus(status: ConnectionRequest.ConnectionRequestStatus, fromAppearanceId: String?, toUserId: String?): List<ConnectionRequest> {
        return diskDataSource.getAllAppearanceRequestsWithStatus(status, fromAppearanceId, toUserId)
    }

    /**
     * Suspend create: a null data field in the response throws NullPointerException straight to
     * the caller.
     */
    override suspend fun createForAttendance(id: String, location: String?): ConnectionRequest {
        return networkDataSource.createAttendance(id, location).data!!
    }

    override suspend fun createForAppearanceSuspend(id: String, location: String?): ConnectionRequest {
        return networkDataSource.createAppearanceSuspend(id, location).data!!
    }

    /**
     * The annotation only declares the exception for Java callers; this body throws it only if the
     * network source does.
     */
    @Throws(ConnectionAlreadyExistsException::class)
    override suspend fun createForAttendanceFromScanSuspend(
        scanCode: String,
        partnerLead: Boolean,
        location: String?
    ): ConnectionRequest {
        return networkDataSource.createAttendanceFromScanSuspend(scanCode, partnerLead, location).data!!
    }

    /**
     * Unlike the create methods, accept and reject return data as it is, so a null body reaches
     * the caller as null rather than throwing.
     */
    override suspend fun accept(id: String): ConnectionRequest? {
        return networkDataSource.accept(id).data
    }

    override suspend fun reject(id: String): ConnectionRequest? {
        return networkDataSource.reject(id).data
    }

    /**
     * Writes only to disk; the server is not told about this change.
     */
    override suspend fun save(item: ConnectionRequest) {
        diskDataSource.save(item)
    }

    /**
     * Removes the cached row only; no network call is made.
     */
    override suspend fun delete(id: String) {
        diskDataSource.delete(id)
    }
}
