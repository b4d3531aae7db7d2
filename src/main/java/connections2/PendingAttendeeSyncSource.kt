/*
 * Supplies the connection-request hooks that ConnectionRequestsSyncBase overrides expect: clearing
 * the current user's stored requests, fetching a page, reading first-page ids, extracting attendee
 * ids, and saving a page. The attendance and appearance dependencies go straight to the base class
 * and are not used here.
 */
package connections2

import app.appearance2.RefreshAppearancesByIdsUseCase
import attendance.AttendanceRepository
import app.appearance.AppearanceRepository
import app.attendance.refresh.SaveAttendancesUseCase
import com.sylebex.core.models.connectionrequests.ConnectionItem
import connectionrequests.model.ConnectionRequest
import connectionrequests.ConnectionRequestsRepository
import connectionsync.ConnectionRequestsSyncBase
import userid.UserIdProvider

class PendingAttendeeSyncSource(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val connectionRequestsRepository: ConnectionRequestsRepository,

    attendanceRepository: AttendanceRepository,
    appearanceRepository: AppearanceRepository,
    refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
    refreshAppearancesByIdsUseCase: RefreshAppearancesByIdsUseCase
) : ConnectionRequestsSyncBase(
    attendanceRepository = attendanceRepository,
    appearanceRepository = appearanceRepository,
    refreshAttendancesByIdsSuspendUseCase = refreshAttendancesByIdsSuspendUseCase,
    refreshAppearancesByIdsUseCase = refreshAppearancesByIdsUseCase
) {
    /**
     * Read on first access and cached, so every later call reuses that same user id.
     */
    private val currentUserId: String by lazy { getIdOfCurrentUserUseCase.getUserId(Unit) }

    override suspend fun deleteAllRequests() {
        connectionRequestsRepository.deleteAllConnectionRequests(currentUserId)
    }

    /**
     * Unlike the other hooks, this fetch passes no user id; a null page is forwarded unchanged.
     */
    override suspend fun fetchPage(page: String?) =
        connectionRequestsRepository.fetchConnectionRequestsPage(page)

    override suspend fun getFirstPageIds(): Set<String> = connectionRequestsRepository.getConnectionRequestsFirstPageIds(currentUserId)

    override fun extractAttendeeIds(items: List<ConnectionItem>): List<String> {
        // Items with a null connectionFromAttendeeId are dropped, so the list can be shorter than
        // items.
        return items.mapNotNull { it.connectionFromAttendeeId }
    }

    override suspend fun savePage(page: List<ConnectionItem>) {
        // Any ConnectionItem that is not a ConnectionRequest is skipped and not saved.
        connectionRequestsRepository.savePageSuspended(page.filterIsInstance<ConnectionRequest>())
    }
}
