/*
 * Implements the appearance repository over a network source and a disk source. Network fetches
 * take optional Last-Modified and If-None-Match values for conditional requests and return
 * responses without storing them. Callers persist results through save, savePage or the
 * id-insertion methods. Reads and observations come from disk and are exposed as suspend
 * functions, Flows, or RxJava types.
 */
package com.sylebex.data.appearance

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx3.rxCompletable
import com.sylebex.data.appearance.datasource.AppearanceDiskDataSource
import com.sylebex.data.appearance.datasource.AppearanceNetworkDataSource
import com.sylebex.domain.base.network.RefreshableRemoved
import app.appearance4.Appearance
import app.appearance4.AppearancePageData
import app.appearance4.ExternalUrls
import app.refresh3.RefreshableListOptional
import response.AppearanceResponse
import app.appearance.AppearanceRepository

class AppearanceRepositoryImpl(
    private val networkDataSource: AppearanceNetworkDataSource,
    private val diskDataSource: AppearanceDiskDataSource
) : AppearanceRepository {

    /**
     * Fetches one page of appearances and passes the conditional headers through. Nothing is
     * stored here; savePage does that.
     */
    override suspend fun fetchAll(link: String, perPage: Long, lastModified: String?, ifNoneMatch: String?): RefreshableListOptional<AppearanceResponse> =
        networkDataSource.getAll(link,perPage, lastModified, ifNoneMatch)

    /**
     * Conditional fetch of a single appearance; as annotated, it may throw RefreshableRemoved.
     */
    @Throws(RefreshableRemoved::class)
    override suspend fun fetch(id: String, lastModified: String?, ifNoneMatch: String?): AppearanceResponse =
        networkDataSource.getSuspend(id, lastModified, ifNoneMatch)

    /**
     * Expects the id to be stored already, because a null from disk is turned into an exception by
     * the non-null assertion.
     */
    override suspend fun get(id: String): Appearance = diskDataSource.get(id)!!

    /** The appearance from the network, unconditionally (no cache headers); returned unsaved. */
    override suspend fun fetchAppearance(id: String): AppearanceResponse? = fetch(id, null, null)

    /** Every stored appearance that has only its id, not yet its data (see getNotFetchedPagedSuspend). */
    override suspend fun getMissingAppearances(): List<Appearance> = diskDataSource.getAllUnfetchedPaged(Int.MAX_VALUE)

    /**
     * Drops null emissions, so collectors see only stored appearances and receive nothing while
     * the id is absent.
     */
    override suspend fun observe(id: String): Flow<Appearance> = diskDataSource.observe(id).filterNotNull()

    // Re-fetches the appearance with the cached conditional headers and stores the response.
    override fun refresh(id: String): Completable =
        diskDataSource.getOptional(id).flatMapCompletable { optional ->
            networkDataSource.get(id, optional.get()?.ifModifiedSince, optional.get()?.ifNoneMatch)
                .flatMapCompletable { response ->
                    rxCompletable { diskDataSource.save(response.get()) }
                }
        }

    override suspend fun save(appearances: List<AppearanceResponse>) =
        diskDataSource.saveListSuspend(appearances)

    /**
     * Hands a fetched page and its page number to the disk source, which decides how the page is
     * recorded.
     */
    override suspend fun savePage(refreshableListOptional: RefreshableListOptional<AppearanceResponse>, pageNum: Int) =
        diskDataSource.savePage(refreshableListOptional, pageNum)

    /**
     * Returns at most limit stored appearances that still lack data; getMissingAppearances runs
     * the same query with Int.MAX_VALUE as its limit.
     */
    override suspend fun getNotFetchedPagedSuspend(limit: Int) : List<Appearance> = diskDataSource.getAllUnfetchedPaged(limit)

    /**
     * Rx counterpart of insertAppearanceIdsIfNotExistingSuspend; both delegate to the disk source.
     */
    fun insertAppearanceIdsIfNotExisting(items: List<String>): Completable =
        diskDataSource.insertAppearanceIdsIfNotExisting(items)

    override suspend fun insertAppearanceIdsIfNotExistingSuspend(items: List<String>) =
        diskDataSource.insertAppearanceIdsIfNotExistingSuspend(items)

    /**
     * Deletes only from local storage; no network call is made.
     */
    override suspend fun deleteSuspend(id: String) {
        diskDataSource.delete(id)
    }

    override suspend fun observeAllAttendancesIdsForId(id: String): Flow<List<String>> =
        diskDataSource.observeAllAttendancesIdsForId(id)

    override suspend fun observeEndorsedAppearancesForId(id: String): Flow<List<String>> =
        diskDataSource.observeEndorsedAppearancesForId(id)

    override suspend fun clearPageDataInfo() = diskDataSource.clearPageDataInfo()

    /**
     * Not an interface override: it gives an Rx stream of the stored appearances for the given
     * ids.
     */
    fun getAll(ids: List<String>): Observable<List<Appearance>> = diskDataSource.getAll(ids)

    suspend fun getEndorsedAppearancesForId(id: String): List<String> =
        diskDataSource.getEndorsedAppearancesForId(id)

    /**
     * Synchronous, non-suspending read, unlike most methods here.
     */
    override fun getPageItemCount(): Long = diskDataSource.getPageItemCount()

    override suspend fun getPageData(pageNum: Int): AppearancePageData? = diskDataSource.getPageData(pageNum)

    /**
     * getAllByIds returns full appearances, while getAllIdsByIds returns only ids as a Set, so
     * repeated ids collapse.
     */
    override suspend fun getAllByIds(ids: List<String>): List<Appearance> = diskDataSource.getAllByIds(ids)
    override suspend fun getAllIdsByIds(ids: List<String>): Set<String> = diskDataSource.getAllIdsByIds(ids)

    override suspend fun getAllProvincesFromHostCountry(): List<String> = diskDataSource.getAllProvincesFromHostCountry()

    override suspend fun getExternalUrlsForId(id: String): ExternalUrls? = diskDataSource.getExternalUrlsForId(id)
    override suspend fun existsInDb(id: String): Boolean = diskDataSource.existsInDb(id)
}
