/*
 * Feeds ConnectionRequestsSyncBase with the current user's pending requests through the
 * repository's "MyPending" calls, while the base class gets the attendance and appearance
 * dependencies untouched. Apart from those repository calls and fetchPage taking the user id, it
 * differs from PendingAttendeeSyncSource only in reading connectionToAttendeeId when extracting
 * attendee ids.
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

class PendingToAttendeeSyncSource(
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
     * Resolved lazily once; the cached id scopes the delete, fetch and first-page lookups below.
     */
    private val currentUserId: String by lazy { getIdOfCurrentUserUseCase.getUserId(Unit) }

    override suspend fun deleteAllRequests() {
        connectionRequestsRepository.deleteAllMyPendingConnectionRequests(currentUserId)
    }

    /**
     * The user id and page are both forwarded, so a null page is passed to the repository as is.
     */
    override suspend fun fetchPage(page: String?) =
        connectionRequestsRepository.fetchMyPendingRequestsPage(currentUserId, page)

    override suspend fun getFirstPageIds(): Set<String> = connectionRequestsRepository.getMyPendingConnectionRequestsFirstPageIds(currentUserId)

    override fun extractAttendeeIds(items: List<ConnectionItem>): List<String> {
        // Items with a null connectionToAttendeeId are skipped, so fewer ids than items may come
        // back.
        return items.mapNotNull { it.connectionToAttendeeId }
    }

    override suspend fun savePage(page: List<ConnectionItem>) {
        // Only ConnectionRequest instances in the page are saved; other item types are dropped.
        connectionRequestsRepository.savePageSuspended(page.filterIsInstance<ConnectionRequest>())
    }
}
