/*
 * Declares the local store for appearances, mixing RxJava Observable and Completable calls with
 * coroutine suspend functions and Flows, and inheriting search from SearchDiskDataSource. Writes
 * take AppearanceResponse values, either one at a time, as a list, as a refreshable list or as a
 * numbered page. Reads return Appearance models, id lists, external URLs or page metadata. The
 * page calls form a group: savePage stores a page under a number, getPageData reads by number and
 * clearPageDataInfo erases that information.
 */
package com.sylebex.data.appearance.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import app.refresh3.RefreshableList
import app.refresh3.RefreshableListOptional
import app.appearance4.Appearance
import app.appearance4.AppearancePageData
import app.appearance4.ExternalUrls
import com.sylebex.core.models.Optional
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit
import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import java.lang.Deprecated
import response.AppearanceResponse

interface AppearanceDiskDataSource : DiskDataSource, SearchDiskDataSource<Appearance, AppearanceAlgoliaHit> {

    fun getAll(ids: List<String>): Observable<List<Appearance>>

    fun getOptional(id: String): Observable<Optional<Appearance>>

    /**
     * This annotation is java.lang.Deprecated, per the import, not Kotlin's own;
     * insertAppearanceIdsIfNotExistingSuspend takes the same argument as a suspend call.
     */
    @Deprecated
    fun insertAppearanceIdsIfNotExisting(items: List<String>): Completable

    /**
     * The observe variants return Flows that keep emitting, while getEndorsedAppearancesForId
     * returns a single list.
     */
    suspend fun observeAllAttendancesIdsForId(id: String): Flow<List<String>>

    suspend fun observeEndorsedAppearancesForId(id: String): Flow<List<String>>

    suspend fun getEndorsedAppearancesForId(id: String): List<String>

    suspend fun existsInDb(id: String): Boolean

    suspend fun observe(id: String): Flow<Appearance?>

    suspend fun get(id: String): Appearance?

    suspend fun getAllIdsByIds(ids: List<String>): Set<String>

    suspend fun getAllUnfetchedPaged(limit: Int): List<Appearance>

    suspend fun searchForAllByTrackType(query: SearchQuery, trackTypes: List<String>): List<Appearance>

    /**
     * The argument is nullable, so implementations must accept a null refreshable list.
     */
    suspend fun save(refreshableList: RefreshableList<AppearanceResponse>?)

    suspend fun delete(id: String)

    suspend fun insertAppearanceIdsIfNotExistingSuspend(items: List<String>)

    suspend fun saveList(responses: List<AppearanceResponse>)

    suspend fun saveListSuspend(responses: List<AppearanceResponse>)

    suspend fun getExternalUrlsForId(id: String): ExternalUrls?

    suspend fun getAllProvincesFromHostCountry(): List<String>

    /**
     * Like the list save, this accepts a null item.
     */
    suspend fun save(item: AppearanceResponse?)

    suspend fun savePage(refreshableListOptional: RefreshableListOptional<AppearanceResponse>, pageNum: Int)

    suspend fun getPageData(pageNum: Int): AppearancePageData?

    suspend fun clearPageDataInfo()

    /**
     * Unlike the other members here, this call neither suspends nor returns a stream, so it runs
     * on the caller's thread.
     */
    fun getPageItemCount(): Long
}
