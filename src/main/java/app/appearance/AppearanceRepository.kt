/*
 * Declares the appearance store that the use cases call. The fetch methods take cache headers and
 * go to the server, while get, observe and the id queries read stored rows. A full refresh calls
 * clearPageDataInfo and reads getPageItemCount. Then, for each page number, it reads getPageData,
 * calls fetchAll with that page's headers and hands the result to savePage.
 */
package app.appearance

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.flow.Flow
import app.appearance4.Appearance
import app.appearance4.AppearancePageData
import app.appearance4.ExternalUrls
import app.refresh3.RefreshableListOptional
import response.AppearanceResponse

/**
 * Appearances: stored ones and fetched ones (served by AppearanceRepositoryImpl).
 */
interface AppearanceRepository {
    /**
     * The returned page's link is the next page to request, and a null link ends
     * RefreshAllAppearancesUseCase's loop.
     */
    suspend fun fetchAll(link: String, perPage: Long, lastModified: String?, ifNoneMatch: String?): RefreshableListOptional<AppearanceResponse>

    /**
     * A RefreshableRemoved thrown here makes RefreshAppearancesByIdsUseCase delete the id locally.
     */
    suspend fun fetch(id: String, lastModified: String?, ifNoneMatch: String?): AppearanceResponse

    suspend fun get(id: String): Appearance

    suspend fun fetchAppearance(id: String): AppearanceResponse?

    suspend fun getMissingAppearances(): List<Appearance>

    suspend fun observe(id: String): Flow<Appearance>

    fun refresh(id: String): Completable

    suspend fun save(appearances: List<AppearanceResponse>)

    suspend fun savePage(refreshableListOptional: RefreshableListOptional<AppearanceResponse>, pageNum: Int)

    suspend fun getNotFetchedPagedSuspend(limit: Int) : List<Appearance>

    suspend fun insertAppearanceIdsIfNotExistingSuspend(items: List<String>)

    suspend fun deleteSuspend(id: String)

    suspend fun observeAllAttendancesIdsForId(id: String): Flow<List<String>>

    suspend fun observeEndorsedAppearancesForId(id: String): Flow<List<String>>

    suspend fun clearPageDataInfo()

    fun getPageItemCount(): Long

    suspend fun getPageData(pageNum: Int): AppearancePageData?

    suspend fun getAllByIds(ids: List<String>): List<Appearance>

    suspend fun getAllIdsByIds(ids: List<String>): Set<String>

    suspend fun getAllProvincesFromHostCountry(): List<String>

    suspend fun getExternalUrlsForId(id: String): ExternalUrls?

    suspend fun existsInDb(id: String): Boolean
}
