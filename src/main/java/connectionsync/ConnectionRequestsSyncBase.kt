package connectionsync

import app.appearance.AppearanceRepository
import app.appearance2.RefreshAppearancesByIdsUseCase
import app.attendance.refresh.SaveAttendancesUseCase
import app.paging.PageInfo
import app.usecase.IdSyncUseCase
import attendance.AttendanceRepository
import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.connectionrequests.ConnectionItem

/**
 * Pages through connection items for the paging screens. Before a page is saved, the attendances
 * and appearances it points at that are not stored yet are fetched. A first page whose ids differ
 * from the stored first page replaces everything stored.
 */
abstract class ConnectionRequestsSyncBase(
    private val attendanceRepository: AttendanceRepository,
    private val appearanceRepository: AppearanceRepository,
    private val refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
    private val refreshAppearancesByIdsUseCase: RefreshAppearancesByIdsUseCase,
) : IdSyncUseCase() {

    abstract suspend fun deleteAllRequests()

    abstract suspend fun fetchPage(page: String?): Pair<List<ConnectionItem>, PageInfo?>

    abstract suspend fun getFirstPageIds(): Set<String>

    abstract fun extractAttendeeIds(items: List<ConnectionItem>): List<String>

    abstract suspend fun savePage(page: List<ConnectionItem>)

    override suspend fun fetchByKey(key: String?): Pair<List<Identifiable>, PageInfo?> = fetchPage(key)

    override suspend fun loadLocalIds(): Set<String> = getFirstPageIds()

    override suspend fun pruneOld() = deleteAllRequests()

    // Runs first for every page: fetches what the page's items point at.
    override suspend fun storeItems(items: List<Identifiable>) {
        val connectionItems = items.filterIsInstance<ConnectionItem>()

        val attendeeIds = extractAttendeeIds(connectionItems).distinct()
        val missingAttendeeIds = attendeeIds - attendanceRepository.getAllCachedIds(attendeeIds)
        if (missingAttendeeIds.isNotEmpty()) {
            refreshAttendancesByIdsSuspendUseCase.execute(missingAttendeeIds)
        }

        val appearanceIds = connectionItems.mapNotNull { it.connectionAppearanceId }.distinct()
        val missingAppearanceIds = appearanceIds - appearanceRepository.getAllIdsByIds(appearanceIds)
        if (missingAppearanceIds.isNotEmpty()) {
            refreshAppearancesByIdsUseCase.execute(missingAppearanceIds)
        }
    }

    // Runs last, after a changed first page has cleared the stored items: saves the page.
    override suspend fun deleteItems(items: List<Identifiable>) {
        savePage(items.filterIsInstance<ConnectionItem>())
    }
}
