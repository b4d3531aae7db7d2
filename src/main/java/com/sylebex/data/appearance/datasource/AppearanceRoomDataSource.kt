/*
 * Caches appearances in the local Room database and serves them back as UI models through suspend
 * calls, RxJava streams and Flows. Each save writes the appearance row, then replaces its
 * external-URL, attendance and endorsement child rows by deleting the old ones and inserting the
 * new. Ids that are referenced but not yet stored are inserted as placeholder rows that carry only
 * the id. Page metadata stores the two cache headers per page number, and the per-page preference
 * decides when that metadata is wiped. Reads map entities to UI models, and search merges the
 * results of several text variants.
 */
package com.sylebex.data.appearance.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import attendance.AttendanceRepository
import app.appearance4.Appearance
import app.appearance4.AppearancePageData
import app.appearance4.ExternalUrls
import app.preference.PreferenceEntry
import app.refresh3.RefreshableList
import app.refresh3.RefreshableListOptional
import response.AppearanceResponse
import app.rx.util.removeAccents
import com.sylebex.core.models.Optional
import com.sylebex.core.models.preserveOrder
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.core.models.toOptional
import com.sylebex.data.appearance.mapper.mapToDataModel
import com.sylebex.data.appearance.mapper.mapToEntityModel
import com.sylebex.data.appearance.mapper.mapToUiModel
import com.sylebex.data.appearance.room.AppearanceAttendancesEntity
import com.sylebex.data.appearance.room.AppearanceEntity
import com.sylebex.data.appearance.room.AppearancePageDataEntity
import com.sylebex.data.appearance.room.EndorsedAppearancesEntity
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Reads the per-page preference only in clearPageDataInfo, which resets it to DEFAULT_PER_PAGE;
 * getPageItemCount returns the constant, not the preference.
 */
class AppearanceRoomDataSource(
    private val appearancePerPage: PreferenceEntry<Long>,
    internal val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository,
) : AppearanceDiskDataSource {
    override suspend fun save(item: AppearanceResponse?) {
        // Returns silently when there is no response or when the entity mapper yields null, so no
        // child rows are touched for that item.
        val appearance = item?.appearance ?: return
        val appearanceEntity = appearance.mapToEntityModel() ?: return
        conferenceDb.appearanceDao().insertSuspend(appearanceEntity)
        // Child rows are deleted before the insert so that URLs, attendances or endorsements
        // dropped from the new response do not linger from an earlier save.
        conferenceDb.externalUrlsDao().deleteByAppearanceId(appearanceEntity.id)
        item.externalUrls?.let { urls ->
            conferenceDb.externalUrlsDao().insertSuspend(urls.mapToEntityModel(appearanceEntity.id))
        }
        conferenceDb.appearanceAttendancesDao().deleteByAppearanceId(appearanceEntity.id)
        conferenceDb.appearanceAttendancesDao()
            .insertSuspend(mapToAppearanceAttendances(item.attendanceIds, appearanceEntity.id))
        conferenceDb.endorsedAppearancesDao().deleteByAppearanceId(appearanceEntity.id)
        conferenceDb.endorsedAppearancesDao()
            .insertSuspend(mapToEndorsedAppearancesEntity(item.endorsedIds, appearanceEntity.id))
        // Referenced attendance and endorsed appearance ids get placeholder rows if they are
        // absent, so the link rows written above have a stored row on the other side.
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(item.attendanceIds)
        insertAppearanceIdsIfNotExistingSuspend(item.endorsedIds)
    }

    override suspend fun save(refreshableList: RefreshableList<AppearanceResponse>?) {
        // A null list, or a list wrapper with a null inner list, is ignored.
        refreshableList?.refreshableList?.let { saveList(it) }
    }

    private fun mapToAppearanceAttendances(
        attendanceIds: List<String>,
        appearanceId: String,
    ): List<AppearanceAttendancesEntity> {
        // Builds a composite row id from both ids, e.g. appearance "a1" with attendance "t7" gives
        // "a1-t7". A repeated attendance id yields the same row id twice.
        return attendanceIds.map { attendanceId ->
            AppearanceAttendancesEntity(
                id = "$appearanceId-$attendanceId",
                appearanceId = appearanceId,
                attendanceId = attendanceId,
            )
        }
    }

    private fun mapToEndorsedAppearancesEntity(
        endorsedIds: List<String>,
        appearanceId: String,
    ): List<EndorsedAppearancesEntity> {
        // Uses the same composite scheme as attendances: appearance "a1" endorsing "a9" gives id
        // "a1-a9".
        return endorsedIds.map { id ->
            EndorsedAppearancesEntity(
                id = "$appearanceId-$id",
                appearanceId = appearanceId,
                endorsedAppearanceId = id,
            )
        }
    }

    override suspend fun clearPageDataInfo() {
        // Runs only when the stored per-page value differs from 200; a value already at 200 leaves
        // the page metadata in place.
        if (appearancePerPage.value != DEFAULT_PER_PAGE) {
            // Drops every stored page header, because page numbers saved under another page size
            // no longer point at the same items.
            conferenceDb.appearancePageDataDao().deleteAllEntitySuspend()
            appearancePerPage.value = DEFAULT_PER_PAGE
        }
    }

    override suspend fun delete(id: String) {
        conferenceDb.appearanceDao().deleteByIdSuspend(id)
    }

    override suspend fun existsInDb(id: String): Boolean {
        // Any exception from the lookup is reported as false rather than thrown.
        return kotlin.runCatching { conferenceDb.appearanceDao().existsInDbSuspend(id) != null }.getOrDefault(false)
    }

    override suspend fun get(id: String): Appearance? {
        return conferenceDb.appearanceDao().getSuspend(id)?.mapToUiModel()
    }

    override fun getAll(ids: List<String>): Observable<List<Appearance>> {
        return conferenceDb.appearanceDao()
            .getAllIds(ids)
            .map { entities -> entities.map { it.mapToUiModel() }.preserveOrder(ids) }
    }

    override suspend fun getAllByIds(ids: List<String>): List<Appearance> {
        return conferenceDb.appearanceDao()
            .getAllIdsSuspend(ids)
            .map { it.mapToUiModel() }
            .preserveOrder(ids)
    }

    override suspend fun getAllForSearchQuery(query: SearchQuery): List<Appearance> {
        return searchForAllByTrackType(query, emptyList())
    }

    override suspend fun getAllIdsByIds(ids: List<String>): Set<String> {
        return conferenceDb.appearanceDao().getAllCachedIds(ids).toSet()
    }

    override suspend fun getAllProvincesFromHostCountry(): List<String> {
        return kotlin.runCatching { conferenceDb.appearanceDao().getAllProvincesFromHostCountry() }
            .getOrDefault(emptyList())
    }

    override suspend fun getAllSuspend(): List<Appearance> {
        return conferenceDb.appearanceDao().getAllSuspend().map { it.mapToUiModel() }
    }

    override suspend fun getAllUnfetchedPaged(limit: Int): List<Appearance> {
        return conferenceDb.appearanceDao()
            .getAllEmptyAppearances(limit)
            .map { it.mapToUiModel() }
    }

    override suspend fun getEndorsedAppearancesForId(id: String): List<String> {
        return conferenceDb.endorsedAppearancesDao().getAll(id).map { it.endorsedAppearanceId }
    }

    override suspend fun getExistingIdsSuspend(ids: List<String>): List<String> {
        return kotlin.runCatching { conferenceDb.appearanceDao().getExistingIdsSuspend(ids) }
            .getOrDefault(emptyList())
    }

    override suspend fun getExternalUrlsForId(id: String): ExternalUrls? {
        return conferenceDb.externalUrlsDao().getById(id)?.mapToUiModel()
    }

    override fun getOptional(id: String): Observable<Optional<Appearance>> {
        // When the source completes with no row, defaultIfEmpty emits Optional.empty() instead of
        // completing without a value.
        return conferenceDb.appearanceDao().get(id)
            .map { it.mapToUiModel().toOptional() }.toObservable()
            .defaultIfEmpty(Optional.empty())
    }

    override suspend fun getPageData(pageNum: Int): AppearancePageData? {
        return conferenceDb.appearancePageDataDao().get(pageNum)?.mapToUiModel()
    }

    /**
     * Always 200, whatever the preference currently holds.
     */
    override fun getPageItemCount(): Long = DEFAULT_PER_PAGE

    override fun insertAppearanceIdsIfNotExisting(items: List<String>): Completable {
        if (items.isEmpty()) return Completable.complete()
        // Splits the ids into groups of 30 (65 ids become 30, 30 and 5) and merges the per-group
        // Completables.
        return items.chunked(30).map { chunk ->
            conferenceDb.appearanceDao()
                .getExistingIds(chunk)
                .onErrorReturn { emptyList() }
                .flatMapCompletable { existingIds ->
                    val newIds = chunk - existingIds.toSet()
                    if (newIds.isNotEmpty()) {
                        conferenceDb.appearanceDao().insert(
                            newIds.map { id ->
                                AppearanceEntity(
                                    id, null, -1, null, null, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null,
                                )
                            }
                        )
                    }
                    Completable.complete()
                }
        }.let { Completable.merge(it) }
    }

    override suspend fun insertAppearanceIdsIfNotExistingSuspend(items: List<String>) {
        if (items.isEmpty()) return
        // Handles groups of 30 one after another, unlike the Rx variant, which merges them.
        items.chunked(30).forEach { chunk ->
            val existingIds = getExistingIdsSuspend(chunk)
            val newIds = chunk - existingIds.toSet()
            if (newIds.isNotEmpty()) {
                // Placeholder rows that only carry the id
                conferenceDb.appearanceDao().insertSuspend(
                    newIds.map { id ->
                        AppearanceEntity(
                            id, null, -1, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, null, null,
                        )
                    }
                )
            }
        }
    }

    override suspend fun observe(id: String): Flow<Appearance?> =
        conferenceDb.appearanceDao().observe(id).map { it?.mapToUiModel() }

    override suspend fun observeAllAttendancesIdsForId(id: String): Flow<List<String>> {
        // runCatching guards only the creation of the Flow. Errors raised while the Flow is being
        // collected pass through to the collector.
        return kotlin.runCatching {
            conferenceDb.appearanceAttendancesDao().observeAll(id).map { it.map { entity -> entity.attendanceId } }
        }.getOrDefault(flowOf(emptyList()))
    }

    override suspend fun observeEndorsedAppearancesForId(id: String): Flow<List<String>> {
        return conferenceDb.endorsedAppearancesDao()
            .observeAll(id)
            .map { endorsedAppearances -> endorsedAppearances.map { it.endorsedAppearanceId } }
    }

    override suspend fun saveAllFromAlgolia(items: List<Appearance>) {
        conferenceDb.appearanceDao().insertSuspend(items.map { it.mapToDataModel() })
    }

    override suspend fun saveList(responses: List<AppearanceResponse>) {
        // Responses without external URLs contribute no URL row and are skipped by mapNotNull.
        val entitiesExternalUrl = responses.mapNotNull {
            it.externalUrls?.mapToEntityModel(it.appearance.id)
        }
        val appearanceAttendances = responses.flatMap { appearance ->
            mapToAppearanceAttendances(appearance.attendanceIds, appearance.appearance.id)
        }
        val endorsedAppearances = responses.flatMap { appearance ->
            mapToEndorsedAppearancesEntity(appearance.endorsedIds, appearance.appearance.id)
        }
        // Appearance rows are written before the child rows and before the placeholder step, so
        // the endorsing appearances already exist when their endorsed ids are checked.
        conferenceDb.appearanceDao().insertSuspend(responses.map { it.appearance.mapToEntityModel() })
        // The delete is keyed by appearance ids taken from the new child rows, so it clears only
        // appearances that have at least one fresh row of that kind.
        conferenceDb.externalUrlsDao()
            .deleteByAppearanceIds(entitiesExternalUrl.map { it.appearanceId })
        conferenceDb.externalUrlsDao().insertSuspend(entitiesExternalUrl)
        conferenceDb.appearanceAttendancesDao()
            .deleteByAppearanceIds(appearanceAttendances.map { it.appearanceId })
        conferenceDb.appearanceAttendancesDao().insertSuspend(appearanceAttendances)
        conferenceDb.endorsedAppearancesDao()
            .deleteByAppearanceIds(endorsedAppearances.map { it.appearanceId })
        conferenceDb.endorsedAppearancesDao().insertSuspend(endorsedAppearances)
        // Endorsed ids that have no stored row get placeholders, in groups of 30.
        insertAppearanceIdsIfNotExistingSuspend(endorsedAppearances.map { it.endorsedAppearanceId })
    }

    /**
     * Performs the same writes in the same order as saveList, but deletes through the suspend DAO
     * variants.
     */
    override suspend fun saveListSuspend(responses: List<AppearanceResponse>) {
        val entitiesExternalUrl = responses.mapNotNull { response ->
            response.externalUrls?.let { it.mapToEntityModel(response.appearance.id) }
        }
        val appearanceAttendances =
            responses.flatMap { mapToAppearanceAttendances(it.attendanceIds, it.appearance.id) }
        val endorsedAppearances = responses.flatMap { appearance ->
            mapToEndorsedAppearancesEntity(appearance.endorsedIds, appearance.appearance.id)
        }
        conferenceDb.appearanceDao().insertSuspend(responses.map { it.appearance.mapToEntityModel() })
        conferenceDb.externalUrlsDao().deleteByAppearanceIdsSuspend(entitiesExternalUrl.map { it.appearanceId })
        conferenceDb.externalUrlsDao().insertSuspend(entitiesExternalUrl)
        conferenceDb.appearanceAttendancesDao()
            .deleteByAppearanceIdsSuspend(appearanceAttendances.map { it.appearanceId })
        conferenceDb.appearanceAttendancesDao().insertSuspend(appearanceAttendances)
        conferenceDb.endorsedAppearancesDao().deleteByAppearanceIdsSuspend(endorsedAppearances.map {
            it.appearanceId
        })
        conferenceDb.endorsedAppearancesDao().insertSuspend(endorsedAppearances)
        insertAppearanceIdsIfNotExistingSuspend(endorsedAppearances.map { it.endorsedAppearanceId })
    }

    override suspend fun savePage(refreshableListOptional: RefreshableListOptional<AppearanceResponse>, pageNum: Int) {
        // A missing item list means nothing is saved, neither items nor page metadata.
        val datasourceItems = refreshableListOptional.refreshableList ?: return
        saveListSuspend(datasourceItems)
        // Page metadata is written only when both headers are present and non-blank. If either is
        // null or blank, the items stay saved but the page row is not written.
        val afterEtag = refreshableListOptional.ifModifiedSince?.takeIf { it.isNotBlank() } ?: return
        val beforeEtag = refreshableListOptional.ifNoneMatch?.takeIf { it.isNotBlank() } ?: return
        conferenceDb.appearancePageDataDao().insertSuspend(
            AppearancePageDataEntity(
                pageNum = pageNum,
                ifNoneMatch = beforeEtag,
                ifModifiedSince = afterEtag,
            ),
        )
    }

    override suspend fun searchForAllByTrackType(
        query: SearchQuery,
        trackTypes: List<String>,
    ): List<Appearance> {
        // Accents are stripped before the blank check and before the text variants are built from
        // it.
        val textQuery = query.textQuery.removeAccents()
        val excludedIds = query.excludedIds
        return if (textQuery.isNullOrBlank()) {
            // With no usable text, returns every appearance for the upper-cased track types, e.g.
            // ["talk"] becomes ["TALK"].
            conferenceDb.appearanceDao()
                .getAllForTrackTypesOrderByOref(trackTypes.map { it.uppercase() })
        } else {
            // Each variant from getTextQueries runs as its own query, and the results are
            // concatenated in variant order.
            query.getTextQueries(textQuery)
                .flatMap {
                    conferenceDb.appearanceDao().getAllFilterByCompanyDataAndTrackTypes(
                        search = it,
                        trackTypesUppercase = trackTypes.map { trackType -> trackType.uppercase() },
                    )
                }
                .distinct()
        }.filterNot { it.id in excludedIds }.map { it.mapToUiModel() }
    }

    override suspend fun updateFromAlgolia(items: List<AppearanceAlgoliaHit>) {
        conferenceDb.appearanceDao().updateFromAlgolia(items)
    }

    companion object {
        /**
         * The page size the per-page preference is reset to and the value getPageItemCount
         * reports.
         */
        const val DEFAULT_PER_PAGE = 200L
    }
}
