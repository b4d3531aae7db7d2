/*
 * Plugs connection links into the shared sync flow of ConnectionRequestsSyncBase. The base class
 * receives the attendance and appearance repositories and refresh use cases. This class supplies
 * the storage steps: delete all, fetch a page by cursor, read the first-page ids, save a page and
 * extract attendee ids. Every storage hook delegates to ConnectionLinksRepository.
 */
package connections

import app.appearance2.RefreshAppearancesByIdsUseCase
import app.attendance.refresh.SaveAttendancesUseCase
import app.appearance.AppearanceRepository
import attendance.AttendanceRepository
import com.sylebex.core.models.connectionrequests.ConnectionItem
import connections.model.ConnectionLink
import connectionlinks.ConnectionLinksRepository
import connectionsync.ConnectionRequestsSyncBase

class ConnectionLinksSyncer(
    private val connectionLinksRepository: ConnectionLinksRepository,
    attendanceRepository: AttendanceRepository,
    appearanceRepository: AppearanceRepository,
    refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
    refreshAppearancesByIdsUseCase: RefreshAppearancesByIdsUseCase
) : ConnectionRequestsSyncBase(
    attendanceRepository,
    appearanceRepository,
    refreshAttendancesByIdsSuspendUseCase,
    refreshAppearancesByIdsUseCase
) {

    override suspend fun deleteAllRequests() {
        connectionLinksRepository.deleteAll()
    }

    override suspend fun fetchPage(cursor: String?) =
        connectionLinksRepository.fetchPage(cursor)

    override suspend fun getFirstPageIds() =
        connectionLinksRepository.getFirstPageIds()

    override suspend fun savePage(items: List<ConnectionItem>) {
        // Items that are not ConnectionLink are dropped silently, so a page with no links saves an
        // empty list.
        connectionLinksRepository.savePageSuspend(items.mapNotNull { it as? ConnectionLink })
    }

    /**
     * Items whose connectionToAttendeeId is null are skipped, so the result can be shorter than
     * items.
     */
    override fun extractAttendeeIds(items: List<ConnectionItem>): List<String> =
        items.mapNotNull {
            it.connectionToAttendeeId
        }
}
