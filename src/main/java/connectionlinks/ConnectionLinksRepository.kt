/*
 * Splits into reading stored links (getAll once, observeAll as a Flow) and paging, where fetchPage
 * takes a page key and returns links with a PageInfo that may be null, matching the fetch,
 * first-page-ids, save and delete steps that ConnectionRequestsSyncBase pages through.
 */
package connectionlinks

import app.paging.PageInfo
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import connections.model.ConnectionLink
import kotlinx.coroutines.flow.Flow

/**
 * The user's connection links, stored and fetched, and their connection status with others
 * (served by ConnectionLinksRepositoryImpl).
 */
interface ConnectionLinksRepository {
    suspend fun deleteAll()

    suspend fun getAll(): List<ConnectionLink>

    fun observeAll(): Flow<List<ConnectionLink>>

    suspend fun getFirstPageIds(): Set<String>

    suspend fun fetchPage(page: String?): Pair<List<ConnectionLink>, PageInfo?>

    suspend fun savePageSuspend(items: List<ConnectionLink>)

    suspend fun getConnectionLinkStatusAppearance(userId: String, targetUserId: String): ConnectionLinkStatus

    suspend fun getConnectionLinkStatusAttendanceSuspend(userId: String, targetUserId: String): ConnectionLinkStatus

    suspend fun saveIfConnected(appearanceId: String, status: ConnectionLinkStatus)
}
