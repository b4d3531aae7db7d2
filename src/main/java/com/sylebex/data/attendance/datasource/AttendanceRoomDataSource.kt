/*
 * Stores attendance records in the local conference database and reads them back as Attendance UI
 * models, with coroutine, Flow and RxJava variants of many operations. Reads go through the
 * attendance DAO and map each entity to the UI model, often reordering results to follow the
 * requested ids. Saving network JSON runs in a fixed sequence: attendance rows, then persons
 * through PersonRepository, then seeking and offering topics (deleted and reinserted per
 * attendance), then notes. Ids not yet cached are stored as placeholder rows with no person, and
 * later queries treat rows without a person as not fetched.
 */
package com.sylebex.data.attendance.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceFilter
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import app.model.Person
import app.notes.NoteRepository
import app.rx.util.removeAccents
import app.search.attendance.PersonAlgoliaHitMapper
import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.core.models.note.NoteType
import com.sylebex.core.models.preserveOrder
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.data.attendance.mapper.mapToDataModel
import com.sylebex.data.attendance.mapper.mapToEntityModel
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.attendance.room.RecommendedAttendanceEntity
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.person.mapper.mapToDataModel
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import person.PersonRepository
import userid.UserIdProvider

/**
 * Implements AttendanceDiskDataSource over ConferenceDb; conferenceDb is internal rather than
 * private, so other code in the module can reach the database directly.
 */
class AttendanceRoomDataSource(
    internal val conferenceDb: ConferenceDb,
    private val personRepository: PersonRepository,
    private val noteRepository: NoteRepository,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val personAlgoliaHitMapper: PersonAlgoliaHitMapper
) : AttendanceDiskDataSource {

    /**
     * Resolved on first use, which is the first save of network models, and then reused; getUserId
     * is not called when the data source is constructed.
     */
    private val currentUserAttendanceId: String by lazy {
        getIdOfCurrentUserUseCase.getUserId(Unit)
    }

    override suspend fun get(id: String): Attendance? {
        return conferenceDb.attendanceDao().getSuspend(id)?.mapToUiModel()
    }

    /**
     * Emits null while no row with this id exists, and a new mapped value each time the DAO flow
     * emits.
     */
    override suspend fun observe(id: String): Flow<Attendance?> {
        return conferenceDb.attendanceDao().observe(id).map { it?.mapToUiModel() }
    }

    /**
     * preserveOrder reorders the mapped rows to follow the order of the requested ids.
     */
    override suspend fun getAllByIdsSuspend(ids: List<String>): List<Attendance> {
        return conferenceDb.attendanceDao().getAllByIdsSuspend(ids = ids).map { it.mapToUiModel() }.preserveOrder(ids)
    }

    /**
     * Same lookup as getAllByIdsSuspend, paired with a null Long so the result has the same shape
     * as the search results.
     */
    override suspend fun getAllByIds(ids: List<String>): List<Pair<Attendance, Long?>> {
        return conferenceDb.attendanceDao().getAllByIdsSuspend(ids = ids).map { it.mapToUiModel() }
            .preserveOrder(ids)
            .map { it to null }
    }

    /**
     * No reordering here, so the list comes in the order the DAO flow emits it.
     */
    override fun observeAll(ids: List<String>): Flow<List<Attendance>> {
        return conferenceDb.attendanceDao().observeAllByIds(ids = ids).map { list -> list.map { it.mapToUiModel() } }
    }

    /**
     * Converting to a Set collapses duplicate ids returned by the query.
     */
    override fun getAllCachedIdsSingle(ids: List<String>): Single<Set<String>> {
        return conferenceDb.attendanceDao().getAllCachedIdsSingle(ids)
            .map { it.toSet() }
    }

    override suspend fun getAllCachedIds(ids: List<String>): Set<String> {
        return conferenceDb.attendanceDao().getAllCachedIds(ids).toSet()
    }

    @Deprecated("")
    override fun getExistingIds(ids: List<String>): Single<List<String>> {
        return conferenceDb.attendanceDao().getAllCachedIdsSingle(ids = ids)
            .onErrorReturn { emptyList() }
    }

    override suspend fun getExistingIdsSuspend(ids: List<String>): List<String> {
        return conferenceDb.attendanceDao().getExistingIdsSuspend(ids = ids)
    }

    /**
     * True for placeholder rows as well, because it only checks that a row exists.
     */
    override suspend fun existsInDb(id: String): Boolean {
        return conferenceDb.attendanceDao().getByAttendanceId(id) != null
    }

    /**
     * False both when the row is missing and when it is a placeholder whose personId is still
     * null.
     */
    override suspend fun hasPerson(id: String): Boolean {
        return conferenceDb.attendanceDao().getByAttendanceId(id)?.personId != null
    }

    override suspend fun insertAttendanceIdsIfNotExistingSuspend(items: List<String>) {
        // Returns early so no DAO query runs for an empty request.
        if (items.isEmpty()) return
        // Duplicates are removed before chunking, so an id is never inserted twice in one batch.
        // For example, 65 ids with 5 repeats become 60 distinct ids and 2 chunks of 30.
        val allIdsInRequest = items.distinct().chunked(CHUNKED_LIST_SIZE)
        allIdsInRequest.forEach { chunkedIds ->
            val cachedIds = getAllCachedIds(chunkedIds)
            // Set difference keeps only the ids in this chunk that have no row yet.
            val notCachedIds = chunkedIds - cachedIds.toSet()

            if (notCachedIds.isNotEmpty()) {
                conferenceDb.attendanceDao().insertSuspend(notCachedIds.map { id -> getEmptyAttendanceEntity(id = id) })
            }
        }
    }

    @Deprecated("")
    override fun insertAttendanceIdsIfNotExisting(items: List<String>): Completable {
        if (items.isEmpty()) return Completable.complete()

        return items.chunked(size = CHUNKED_LIST_SIZE).map { chunkedRelatedIds ->
            getExistingIds(ids = chunkedRelatedIds).flatMapCompletable { existingIds ->
                val notExistingIds = chunkedRelatedIds - existingIds.toSet()
                if (notExistingIds.isEmpty()) {
                    Completable.complete()
                } else {
                    conferenceDb.attendanceDao().insert(notExistingIds.map { id -> getEmptyAttendanceEntity(id = id) })
                }
            }
        }.let { Completable.merge(it) }
    }

    override suspend fun getAllByPersonIds(ids: List<String>): List<Attendance> {
        // Person ids are queried in chunks of 30. preserveOrder then matches on personId rather
        // than on attendance id, and a null personId is compared as an empty string.
        return ids.chunked(CHUNKED_LIST_SIZE).flatMap { chunkedPersonIds ->
            conferenceDb.attendanceDao().getAllByPersonIds(ids = chunkedPersonIds)
        }.map { it.mapToUiModel() }.preserveOrder(ids) { (it as Attendance).personId ?: "" }
    }

    override suspend fun getByAttendanceId(id: String): Attendance? {
        return conferenceDb.attendanceDao().getByAttendanceId(attendanceId = id)?.mapToUiModel()
    }

    override suspend fun getByPersonId(personId: String): Attendance? {
        return conferenceDb.attendanceDao().getByPersonId(personId)?.mapToUiModel()
    }

    override suspend fun getAllForSearchQuery(query: SearchQuery): List<Pair<Attendance, Long?>> {
        // Accents are stripped before matching. Each text variant from getTextQueries is
        // uppercased and queried separately.
        val textQuery = query.textQuery.removeAccents()
        val excludedIds = query.excludedIds

        // A blank or null query returns every stored attendance. Otherwise the results for all
        // text variants are flattened, and distinct removes rows matched by more than one variant.
        val allAttendances = if (textQuery.isNullOrBlank()) {
            conferenceDb.attendanceDao().getAllSuspend()
        } else {
            query.getTextQueries(textQuery).map { text ->
                conferenceDb.attendanceDao().getAllFilterByPersonDataSuspend(searchUppercase = text.uppercase())
            }.flatten().distinct()
        }.filterNot { entity ->
            entity.id in excludedIds
        }

        return allAttendances.map { attendanceEntity -> attendanceEntity.mapToUiModel() to null }
    }

    override suspend fun getAllSuspend(): List<Pair<Attendance, Long?>> {
        return conferenceDb.attendanceDao().getAllSuspend().map { it.mapToUiModel() to null }
    }

    override fun observeAllByIds(ids: List<String>): Observable<List<Attendance>> {
        return conferenceDb.attendanceDao().getAllByIds(ids = ids)
            .toObservable().map { list -> list.map { it.mapToUiModel() } }
    }

    override suspend fun getAllUnfetched(): List<Attendance> {
        // Returns the placeholder rows, that is, attendances whose details have not been fetched
        // yet.
        return conferenceDb.attendanceDao().getAllEmptyAttendancesSuspend().map { it.mapToUiModel() }
    }

    override suspend fun getNotFetchedByIds(ids: List<String>): List<String> {
        val existingAttendances = conferenceDb.attendanceDao().getAllByIdsSuspend(ids = ids)

        // For example, if the ids are [a, b, c], a is stored with a person and b is stored without
        // one, the result is [b, c].
        return existingAttendances.figureOutNotFetchedIds(ids = ids)
    }

    override suspend fun getAllUnfetchedIds(): List<String> {
        return conferenceDb.attendanceDao().getAllEmptyAttendancesIds()
    }

    override fun save(attendance: AttendanceJson): Completable {
        // listOfNotNull wraps the single attendance in a list so it goes through the same save
        // chain as batch saves.
        return saveNetworkModels(listOfNotNull(attendance))
    }

    override suspend fun deleteSuspend(id: String) {
        conferenceDb.attendanceDao().deleteByIdSuspend(id)
    }

    override fun deleteNonReactive(id: String) {
        conferenceDb.attendanceDao().deleteNonReactive(id)
    }

    override fun saveDataModels(items: List<AttendanceJson>): Completable {
        return saveNetworkModels(items)
    }

    override suspend fun saveDataModelsSuspend(items: List<AttendanceJson>) {
        saveNetworkModelsSuspend(items)
    }

    override fun saveAttendanceOfMe(attendance: AttendanceEntity): Completable {
        // Inserts only the attendance row. None of the person, topic or note steps of
        // saveNetworkModels run here.
        return attendance?.let { conferenceDb.attendanceDao().insert(it) } ?: Completable.complete()
    }

    override suspend fun saveAttendanceOfMeSuspend(attendance: AttendanceEntity) {
        attendance?.let { conferenceDb.attendanceDao().insertSuspend(it) }
    }

    override suspend fun saveAllFromAlgolia(items: List<Pair<Attendance, Any?>>) {
        // Attendance rows are inserted first. Persons are then saved with the id of their
        // attendance.
        conferenceDb.attendanceDao().insertSuspend(
            items = items.map { (attendance, _) -> attendance.mapToEntityModel() }
        )

        conferenceDb.personDao().saveFromAlgolia(
            items = items.mapNotNull { (attendance, person) ->
                (person as Person?)?.mapToDataModel(attendanceId = attendance.id)
            }
        )
    }

    override suspend fun updateFromAlgolia(items: List<AttendanceAlgoliaHit>) {
        // Updates the attendance rows from the hits before the person tables are touched.
        conferenceDb.attendanceDao().updateFromAlgolia(algoliaItems = items)

        val alreadyExistingPersonIds = conferenceDb.personDao().getExistingIds(items.mapNotNull { it.personId }).toSet()
        // A hit with a null personId cannot be in the set, so it lands in newPersonHits and a
        // person is mapped and saved for it.
        val (existingPersonHits, newPersonHits) = items.partition { it.personId in alreadyExistingPersonIds }

        if (newPersonHits.isNotEmpty()) {
            // Persons not stored yet are built from the hit and saved with the hit id as their
            // attendance id.
            conferenceDb.personDao().saveFromAlgolia(
                items = newPersonHits.map { hit ->
                    personAlgoliaHitMapper.mapPerson(from = hit).mapToDataModel(attendanceId = hit.id)
                }
            )
        }

        if (existingPersonHits.isEmpty()) return

        // Runs only when at least one person already existed, but it is passed every hit, not just
        // existingPersonHits.
        conferenceDb.personDao().updateFromAlgolia(algoliaItems = items)
    }

    override suspend fun getAllRecommended(recommendedAttendanceType: AttendanceFilter): List<Attendance> {
        // The ids come back in the stored order of the recommended list for this label.
        // preserveOrder keeps that ranking after the attendance lookup.
        val recommendedAttendances = conferenceDb.recommendedAttendanceDao().getAll(recommendedAttendanceType.label).map { it.id }
        return conferenceDb.attendanceDao().getAllByIdsSuspend(recommendedAttendances).map { it.mapToUiModel() }
            .preserveOrder(recommendedAttendances)
    }

    override suspend fun saveRecommended(type: AttendanceFilter, items: List<AttendanceJson>) {
        // Replaces the whole list for this type: old entries are deleted first, so the new list
        // does not mix with the previous one.
        conferenceDb.recommendedAttendanceDao().deleteAllByType(type.label)
        conferenceDb.recommendedAttendanceDao().insertSuspend(items.map { RecommendedAttendanceEntity(it.id, type.label) })
        // Placeholder rows make sure every recommended id has an attendance row that
        // getAllRecommended can find.
        insertAttendanceIdsIfNotExistingSuspend(items.map { it.id })
    }

    // Placeholder row for an attendance whose details have not been fetched yet.
    internal fun getEmptyAttendanceEntity(id: String): AttendanceEntity =
        AttendanceEntity(id, 0, null, false, null, null, null, 0, null, null, null, null)

    /**
     * andThen subscribes to each step only after the previous one completes, so persons, topics
     * and notes are written after the attendance rows exist.
     */
    private fun saveNetworkModels(items: List<AttendanceJson>): Completable {
        return if (items.isEmpty())
            Completable.complete()
        else
            conferenceDb.attendanceDao().insert(items.map { it.mapToDataModel() })
                .andThen(
                    personRepository.saveFromAppearanceRepo(
                        items.mapNotNull { json -> json.person?.let { it to json.id } },
                        currentUserAttendanceId
                    )
                )
                .andThen(
                    items.map { json ->
                        json.id to json.seekingTopics.map { topicName ->
                            SelectedConferenceTopicEntity(
                                entityId = json.id,
                                conferenceTopicId = topicName,
                                topicEntity = TopicEntity.ATTENDANCE.label,
                                topicType = TopicType.SEEKING.label,
                            )
                        } + json.offeringTopics.map { topicName ->
                            SelectedConferenceTopicEntity(
                                entityId = json.id,
                                conferenceTopicId = topicName,
                                topicEntity = TopicEntity.ATTENDANCE.label,
                                topicType = TopicType.OFFERING.label,
                            )
                        }
                    }.let { if (it.isEmpty()) Completable.complete() else storeSelectedConferenceTopics(it) }
                )
                .andThen(
                    items.filter { !it.notes.isNullOrEmpty() }.map { json ->
                        noteRepository.saveAll(json.notes ?: emptyList(), json.id, NoteType.ATTENDANCE)
                    }.let {
                        // Only items that have notes contribute a Completable, and those note
                        // saves are merged to run together.
                        if (it.isEmpty()) Completable.complete() else {
                            Completable.merge(it)
                        }
                    }
                )
    }

    /**
     * Suspend twin of saveNetworkModels. It uses the same order of steps, each awaited in turn.
     */
    private suspend fun saveNetworkModelsSuspend(items: List<AttendanceJson>) {
        if (items.isEmpty()) {
            return
        }

        conferenceDb.attendanceDao().insertSuspend(items.map { it.mapToDataModel() })

        personRepository.saveFromAppearanceRepoSuspend(
            items.mapNotNull { json -> json.person?.let { it to json.id } },
            currentUserAttendanceId
        )

        // Seeking and offering topics are combined per attendance id, each tagged with the
        // attendance entity label and its topic type.
        val topics = items.map { json ->
            json.id to (json.seekingTopics.map { topicName ->
                SelectedConferenceTopicEntity(
                    entityId = json.id,
                    conferenceTopicId = topicName,
                    topicEntity = TopicEntity.ATTENDANCE.label,
                    topicType = TopicType.SEEKING.label,
                )
            } + json.offeringTopics.map { topicName ->
                SelectedConferenceTopicEntity(
                    entityId = json.id,
                    conferenceTopicId = topicName,
                    topicEntity = TopicEntity.ATTENDANCE.label,
                    topicType = TopicType.OFFERING.label,
                )
            })
        }

        if (topics.isNotEmpty()) {
            storeSelectedConferenceTopicsSuspend(topics)
        }

        // Items with a null or empty notes list are skipped, so no note save runs for them.
        val notesToSave = items.filter { !it.notes.isNullOrEmpty() }

        if (notesToSave.isEmpty()) {
            return
        }

        notesToSave.forEach { json ->
            noteRepository.saveAllSuspend(json.notes ?: emptyList(), json.id, NoteType.ATTENDANCE)
        }
    }

    private fun storeSelectedConferenceTopics(items: List<Pair<String, List<SelectedConferenceTopicEntity>>>): Completable {
        // Deletes every topic row of the given attendance ids before inserting the flattened new
        // rows. This replaces the stored selection rather than adding to it.
        return conferenceDb.selectedConferenceTopicDao().deleteByEntityIds(items.map { it.first })
            .andThen(conferenceDb.selectedConferenceTopicDao().insert(items.map { it.second }.flatten()))
    }

    /**
     * The delete is awaited before the insert, which keeps the same replace behavior as the Rx
     * variant.
     */
    private suspend fun storeSelectedConferenceTopicsSuspend(items: List<Pair<String, List<SelectedConferenceTopicEntity>>>) {
        conferenceDb.selectedConferenceTopicDao().deleteByEntityIdsSuspend(items.map { it.first })
        conferenceDb.selectedConferenceTopicDao().insertSuspend(items.map { it.second }.flatten())
    }

    // Ids stored without a person yet, plus ids that are not stored at all.
    private fun List<AttendanceEntity>.figureOutNotFetchedIds(
        ids: List<String>
    ): List<String> {
        // Stored rows without a person are placeholders, so their ids still need fetching.
        val willBeUpdatedIds = filter { it.personId == null }.map { it.id }
        // The stored-id list is searched once for each requested id, so this check is linear per
        // id.
        val storedIds = map { it.id }
        // Ids with no row at all. A requested id that appears more than once is returned more than
        // once.
        val possiblyNewIds = ids.filter { it !in storedIds }

        return willBeUpdatedIds + possiblyNewIds
    }

    companion object {
        /**
         * Maximum number of ids sent to one DAO query when inserting placeholders or looking up by
         * person id.
         */
        private const val CHUNKED_LIST_SIZE = 30
    }
}
