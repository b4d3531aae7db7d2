/*
 * Groups request operations into paging, stored-copy reads and deletes, and single-request
 * changes. Paging has two page fetches, each returning items with a PageInfo that may be null, and
 * two first-page id sets, one keyed by receiving user and one by sending attendance. These match
 * the fetch, compare, save and prune steps ConnectionRequestsSyncBase expects: one set for
 * requests to the user and one for the user's own pending ones.
 */
package connectionrequests

import app.paging.PageInfo
import connectionrequests.model.ConnectionRequest
import connectionrequests.model.ConnectionRequest.ConnectionRequestStatus
import kotlinx.coroutines.flow.Flow

/**
 * Connection requests: fetched pages, the stored copies, and creating, accepting and rejecting
 * requests (served by ConnectionRequestsRepositoryImpl).
 */
interface ConnectionRequestsRepository {
    suspend fun fetchConnectionRequestsPage(page: String?): Pair<List<ConnectionRequest>, PageInfo?>

    suspend fun fetchMyPendingRequestsPage(myUserId: String, page: String?): Pair<List<ConnectionRequest>, PageInfo?>

    suspend fun getConnectionRequestsFirstPageIds(toUserId: String): Set<String>

    /**
     * fromAttendanceId may be null here, while the incoming variant takes a non-null toUserId.
     */
    suspend fun getMyPendingConnectionRequestsFirstPageIds(fromAttendanceId: String?): Set<String>

    suspend fun savePageSuspended(items: List<ConnectionRequest>)

    suspend fun deleteAllConnectionRequests(toUserId: String)

    suspend fun deleteAllMyPendingConnectionRequests(fromUserId: String)

    suspend fun getFromIds(id1: String, id2: String): List<ConnectionRequest>

    suspend fun getAll(): List<ConnectionRequest>

    suspend fun observeAllWithStatus(status: ConnectionRequestStatus, fromUserId: String?, toUserId: String?): Flow<List<ConnectionRequest>>

    suspend fun getAllAttendeeRequestsWithStatus(status: ConnectionRequestStatus, fromUserId: String?, toUserId: String?): List<ConnectionRequest>

    suspend fun getAllAppearanceRequestsWithStatus(status: ConnectionRequestStatus, fromAppearanceId: String?, toUserId: String?): List<ConnectionRequest>

    suspend fun createForAttendance(id: String, location: String?): ConnectionRequest

    suspend fun createForAppearanceSuspend(id: String, location: String?): ConnectionRequest

    suspend fun createForAttendanceFromScanSuspend(scanCode: String, partnerLead: Boolean, location: String?): ConnectionRequest

    /**
     * accept and reject return a nullable request, so callers must handle getting nothing back.
     */
    suspend fun accept(id: String): ConnectionRequest?

    suspend fun reject(id: String): ConnectionRequest?

    suspend fun save(item: ConnectionRequest)

    suspend fun delete(id: String)
}
