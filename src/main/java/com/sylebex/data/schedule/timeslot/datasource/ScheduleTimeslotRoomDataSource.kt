/*
 * Stores schedule timeslots in the local Room database and reads them back for the app. Write
 * paths turn each incoming JSON timeslot into a row and also store its topic links, its
 * participations and the attendance ids it refers to. Read paths turn rows into the UI model with
 * mapToUiModel. The same operations come in suspend, RxJava and Flow forms. Text search and
 * filtered observation build raw SQL strings and run them through SimpleSQLiteQuery, and date
 * observation also converts times to client time through the timezone repository.
 */
package com.sylebex.data.schedule.timeslot.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import androidx.sqlite.db.SimpleSQLiteQuery
import attendance.AttendanceRepository
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.data.DateUtils
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.schedule.timeslot.mapper.mapToDataModel
import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.participation.mapper.mapToDataModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import app.calendar.model.ScheduleTimeslot
import app.calendar.model.SearchTimeslotsConfig
import timezone.RemoteTimezoneRepository
import app.conference.topics.TopicEntity
import app.conference.topics.TopicType
import app.rx.util.removeAccents
import java.util.Date

class ScheduleTimeslotRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val dateUtils: DateUtils,
    private val attendanceRepository: AttendanceRepository,
    val mapScheduleItemsToDateMapUseCase: MapScheduleItemsToDateMapUseCase,
    val remoteTimezoneRepository: RemoteTimezoneRepository,
) : ScheduleTimeslotDiskDataSource {

    /**
     * Writes four kinds of data in order: timeslot rows, topic links, participations, then
     * attendance ids. Each per-timeslot list is flattened into one batch, so two timeslots with
     * topics [a, b] and [c] give three link rows. Every link is tagged with the TIMESLOT entity
     * label and the SEEKING type label.
     */
    override suspend fun saveListSuspend(timeslots: List<ScheduleTimeslotJson>, trackId: String?) {
        conferenceDb.scheduleTimeslotDao().insertSuspend(timeslots.map { it.mapToDataModel() })
        conferenceDb.selectedConferenceTopicDao().insertSuspend(
            timeslots.map { timeslot ->
                timeslot.conferenceTopicsIds.map { topicId ->
                    SelectedConferenceTopicEntity(
                        conferenceTopicId = topicId,
                        entityId = timeslot.id,
                        topicEntity = TopicEntity.TIMESLOT.label,
                        topicType = TopicType.SEEKING.label
                    )
                }
            }.flatten()
        )
        conferenceDb.timeslotParticipationDao().insertSuspend(
            timeslots.map { timeslot ->
                timeslot.timeslotParticipations.map { timeslotParticipation ->
                    timeslotParticipation.mapToDataModel(timeslot.id)
                }
            }.flatten()
        )

        // Participations without an attendance id are dropped by mapNotNull. The list is
        // deduplicated, so a person in several timeslots is passed only once.
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            timeslots.map { timeslot ->
                timeslot.timeslotParticipations.mapNotNull { timeslotParticipation ->
                    timeslotParticipation.attendanceId
                }
            }.flatten().distinct()
        )
    }

    /**
     * Returns without writing anything when timeslot is null. Participations go through
     * updateAllForTimeslot with the timeslot id, not the plain insert used by saveListSuspend.
     */
    override suspend fun saveSuspend(timeslot: ScheduleTimeslotJson?) {
        if (timeslot == null) return
        conferenceDb.scheduleTimeslotDao().insertSuspend(timeslot.mapToDataModel())
        conferenceDb.selectedConferenceTopicDao().insertSuspend(
            timeslot.conferenceTopicsIds.map { topicId ->
                SelectedConferenceTopicEntity(
                    conferenceTopicId = topicId,
                    entityId = timeslot.id,
                    topicEntity = TopicEntity.TIMESLOT.label,
                    topicType = TopicType.SEEKING.label
                )
            }
        )
        conferenceDb.timeslotParticipationDao().updateAllForTimeslot(
            timeslot.timeslotParticipations.map { timeslotParticipation ->
                timeslotParticipation.mapToDataModel(timeslot.id)
            },
            timeslot.id
        )

        // Here the ids are not deduplicated, unlike in saveListSuspend.
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            timeslot.timeslotParticipations.mapNotNull { timeslotParticipation ->
                timeslotParticipation.attendanceId
            }
        )
    }

    /**
     * Passes the search hits straight to the DAO, with no mapping in this class.
     */
    override suspend fun updateFromAlgolia(items: List<ScheduleTimeslotAlgoliaHit>) {
        conferenceDb.scheduleTimeslotDao().updateFromAlgolia(items)
    }

    /**
     * Takes UI-model timeslots and writes only the timeslot rows. No topic links, participations
     * or attendance ids are stored.
     */
    override suspend fun saveAllFromAlgolia(items: List<ScheduleTimeslot>) {
        conferenceDb.scheduleTimeslotDao().insertSuspend(items.map { it.mapToDataModel() })
    }

    /**
     * Deletes every stored id that is absent from existingIds, in batches of 30. For example, 65
     * stale ids give three delete calls of 30, 30 and 5. An empty existingIds deletes all rows.
     * The membership check scans the list for each stored id.
     */
    override suspend fun deleteNoLongerExisting(existingIds: List<String>) {
        conferenceDb.scheduleTimeslotDao().getAllIds()
            .filterNot { dbId -> dbId in existingIds }
            .chunked(30)
            .forEach { chunkOfIds ->
                conferenceDb.scheduleTimeslotDao().deleteByIdsSuspend(chunkOfIds)
            }
    }

    /**
     * The whole list goes to a single delete call, with no chunking.
     */
    override suspend fun deleteSuspend(ids: List<String>) {
        conferenceDb.scheduleTimeslotDao().deleteByIdsSuspend(ids)
    }

    override suspend fun getExistingIdsSuspend(ids: List<String>): List<String> {
        return conferenceDb.scheduleTimeslotDao().getExistingIdsSuspend(ids)
    }

    @Deprecated("")
    override fun get(id: String): Observable<ScheduleTimeslot> {
        // Maps each emission of the DAO stream to the UI model.
        return conferenceDb.scheduleTimeslotDao().getById(id).map { it.mapToUiModel() }
    }

    override suspend fun getSuspend(id: String): ScheduleTimeslot? {
        // Null when the DAO finds no row for the id.
        return conferenceDb.scheduleTimeslotDao().getByIdSuspend(id)?.mapToUiModel()
    }

    /**
     * Any error from the DAO Single or from mapping becomes Optional.empty, so callers cannot tell
     * a missing row from a failure.
     */
    override fun getOptional(id: String): Single<Optional<ScheduleTimeslot>> {
        return conferenceDb.scheduleTimeslotDao()
            .getSingleById(id)
            .map { (it).mapToUiModel().let { Optional.of(it) } }
            .onErrorResumeNext { Single.just(Optional.empty<ScheduleTimeslot>()) }
    }

    override fun getAll(): Single<List<ScheduleTimeslot>> {
        return conferenceDb.scheduleTimeslotDao().getAll().map { schedules -> schedules.map { it.mapToUiModel() } }
    }

    override suspend fun getAllByIds(ids: List<String>): List<ScheduleTimeslot> {
        // A null DAO result is treated as an empty list.
        return conferenceDb.scheduleTimeslotDao().getAllByIdsSuspend(ids).orEmpty().map { it.mapToUiModel() }
    }

    /**
     * Accents are removed before any check, so the blank test and the SQL both see the stripped
     * text. Blank text falls back to the track-name lookup if a fallback track name is set, and
     * otherwise to all visible timeslots. Otherwise each text variant from getTextQueries is
     * uppercased and run as its own query. The results are concatenated and passed through
     * distinct, which keeps the first occurrence. The combined list follows query order and is not
     * sorted as a whole.
     */
    override suspend fun getAllForSearchQuery(query: SearchQuery): List<ScheduleTimeslot> {
        val textQuery = query.textQuery.removeAccents()
        val timeslotEntities =
            if (textQuery.isNullOrBlank()) {
                if (!query.algoliaFallbackTrackName.isNullOrBlank()) {
                    conferenceDb.scheduleTimeslotDao()
                        .getAllForTrackName(query.algoliaFallbackTrackName.orEmpty())
                } else {
                    conferenceDb.scheduleTimeslotDao().getAllVisible()
                }
            } else {
                query
                    .getTextQueries(textQuery)
                    .map { queryText -> queryText.uppercase() }
                    .map { queryText ->
                        getGetAllQuery(
                            textQueryUppercase = queryText,
                            trackName = query.algoliaFallbackTrackName
                        )
                    }
                    .flatten()
                    .distinct()
            }
        return timeslotEntities.map { it.mapToUiModel() }
    }

    /**
     * Matches visible timeslots that have a start time and whose uppercased title, description or
     * track name contains the text, or that have a participant whose first or last name contains
     * it. The input is expected to be uppercased already, because the columns are compared through
     * UPPER. The inner join drops timeslots whose track row is missing.
     */
    private suspend fun getGetAllQuery(textQueryUppercase: String, trackName: String?): List<ScheduleTimeslotEntity> {
        // Quotes are doubled so the values stay inside their SQL literals
        val escapedTextQuery = textQueryUppercase.replace("'", "''")
        val sqlQuery = buildString {
            append(
                "SELECT schedule_timeslot.* FROM schedule_timeslot INNER JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId WHERE schedule_timeslot.visible = 1 AND startAt IS NOT NULL AND (UPPER(schedule_timeslot.title) LIKE '%$escapedTextQuery%' OR UPPER(schedule_timeslot.description) LIKE '%$escapedTextQuery%' OR UPPER(schedule_track.name) LIKE '%$escapedTextQuery%' OR schedule_timeslot.id in (SELECT scheduleTimeslotId from timeslot_participation WHERE attendanceId in (SELECT attendanceId from person WHERE UPPER(firstName) LIKE '%$escapedTextQuery%' OR UPPER(lastName) LIKE '%$escapedTextQuery%' )))"
            )
            if (!trackName.isNullOrBlank()) {
                // An exact track-name match is added, with embedded double quotes doubled.
                append(" AND schedule_track.name = \"${trackName.replace("\"", "\"\"")}\"")
            }
            // Sorts by start, then end, then title, so timeslots with the same times appear
            // alphabetically.
            append(" ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, schedule_timeslot.title ASC")
        }
        val sqlQueryForRoom = SimpleSQLiteQuery(sqlQuery)
        return conferenceDb.scheduleTimeslotDao().findAll(sqlQueryForRoom)
    }

    /**
     * Passes no date, so no date range and no ORDER BY are added, and row order is left to SQLite.
     */
    override fun observeAll(searchTimeslotsConfig: SearchTimeslotsConfig?): Flow<List<ScheduleTimeslot>> {
        val daoFlow = getSearchConfigFlow(searchTimeslotsConfig, null)
        return daoFlow.map {
            it.map { data -> data.mapToUiModel() }
        }
    }

    /**
     * A null timeslot yields the value returned by Completable.complete() and nothing is written.
     */
    override fun save(timeslot: ScheduleTimeslotJson?): Completable {
        if (timeslot == null) return Completable.complete()
        val dataModel = timeslot.mapToDataModel()
        return conferenceDb.scheduleTimeslotDao().insert(dataModel)
            .andThen(
                conferenceDb.selectedConferenceTopicDao().insert(
                    timeslot.conferenceTopicsIds.map { topicId ->
                        SelectedConferenceTopicEntity(
                            conferenceTopicId = topicId,
                            entityId = timeslot.id,
                            topicEntity = TopicEntity.TIMESLOT.label,
                            topicType = TopicType.SEEKING.label
                        )
                    }
                )
            )
            .andThen(
                conferenceDb.timeslotParticipationDao().deleteForTimeslot(timeslot.id)
            )
            .andThen(
                conferenceDb.timeslotParticipationDao().insert(
                    timeslot.timeslotParticipations.map { part ->
                        part.mapToDataModel(timeslot.id)
                    }
                )
            )
            .andThen(
                attendanceRepository.insertAttendanceIdsIfNotExisting(
                    timeslot.timeslotParticipations.mapNotNull { timeslotParticipation ->
                        timeslotParticipation.attendanceId
                    }
                )
            )
    }

    override suspend fun getAllIdsForTrack(scheduleTrackId: String, date: Date): List<String> {
        // Turns the date into a start and end bound through dateUtils and forwards both with the
        // track id.
        val startAndEndDates = dateUtils.getStartAndEndDates(date)
        return conferenceDb.scheduleTimeslotDao().getAllIdsForTrack(
            scheduleTrackId, startAndEndDates.first, startAndEndDates.second
        )
    }

    override fun getWithPoint(locationId: String?): Single<out List<ScheduleTimeslot>> {
        // A non-null locationId selects timeslots at that location. A null one falls back to
        // getByLocation.
        return (locationId?.let { conferenceDb.scheduleTimeslotDao().getByLocationId(it) }
            ?: conferenceDb.scheduleTimeslotDao().getByLocation()
        ).map { schedules ->
            schedules.map { it.mapToUiModel() }
        }
    }

    /**
     * Every query keeps only visible timeslots that have a start time. Each fixed fragment ends
     * with a space so the next one can follow. Clause strings from the config are appended as
     * returned, with no separator added, so their spacing and leading connective come from the
     * config.
     */
    private fun getSearchConfigFlow(
        searchTimeslotsConfig: SearchTimeslotsConfig?,
        date: Date?
    ): Flow<List<ScheduleTimeslotEntity>> {
        val queryBuilder = StringBuilder()
        queryBuilder.append("SELECT schedule_timeslot.* FROM schedule_timeslot ")
        queryBuilder.append("WHERE schedule_timeslot.startAt IS NOT NULL ")
        queryBuilder.append("AND schedule_timeslot.visible = 1 ")
        if (date != null) {
            val (start, end) = dateUtils.getStartAndEndDates(date)
            // The bounds are placed directly into the SQL text. A timeslot must lie wholly inside
            // the range, so one that starts before the start bound or ends after the end bound is
            // left out.
            queryBuilder.append("AND schedule_timeslot.startAt >= $start AND schedule_timeslot.endAt <= $end ")
        }
        if (searchTimeslotsConfig?.streaming == true) {
            queryBuilder.append("AND schedule_timeslot.onlineSession = 1 ")
        }
        if (searchTimeslotsConfig?.hasValtaBex() == true) {
            queryBuilder.append(searchTimeslotsConfig.getValtaBexClause())
        }
        if (searchTimeslotsConfig?.hasScheduleTracks() == true) {
            queryBuilder.append(searchTimeslotsConfig.getScheduleTracksClause())
        }
        if (searchTimeslotsConfig?.hasConferenceTopics() == true) {
            queryBuilder.append(searchTimeslotsConfig.getConferenceTopicsClause())
        }
        // Ordering is applied only when a date is given.
        if (date != null) {
            queryBuilder.append("ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, schedule_timeslot.title ASC")
        }
        val queryString = queryBuilder.toString()
        val query = SimpleSQLiteQuery(queryString)
        return conferenceDb.scheduleTimeslotDao().findAllFlow(query)
    }

    /**
     * Filters on stored times, then converts each emitted list with remoteTimezoneRepository. The
     * date range is therefore checked before the conversion to client time.
     */
    override fun observeAllForDate(
        searchTimeslotsConfig: SearchTimeslotsConfig?,
        date: Date?
    ): Flow<List<ScheduleTimeslot>> {
        return getSearchConfigFlow(searchTimeslotsConfig, date)
            .map {
                it.map { data -> data.mapToUiModel() }
            }
            .map {
                remoteTimezoneRepository.remoteToClientTimeSuspend(dateUtils, it)
            }
    }

    override suspend fun observeAllForAppearance(appearanceId: String): Flow<List<ScheduleTimeslot>> {
        // Re-emits whenever the DAO flow emits, mapping every row to the UI model.
        return conferenceDb.scheduleTimeslotDao().observeAllForAppearance(appearanceId).map {
            it.map { data -> data.mapToUiModel() }
        }
    }

    override suspend fun observeAllForSpeaker(speakerId: String): Flow<List<ScheduleTimeslot>> {
        // Same mapping as observeAllForAppearance, keyed by speaker id.
        return conferenceDb.scheduleTimeslotDao().observeAllForSpeaker(speakerId).map {
            it.map { data -> data.mapToUiModel() }
        }
    }

    override suspend fun observeAll(ids: List<String>): Flow<List<ScheduleTimeslot>> {
        // Observes exactly the given ids, mapping each emitted list.
        return conferenceDb.scheduleTimeslotDao().observeAllByIds(ids).map {
            it.map { data -> data.mapToUiModel() }
        }
    }

    /**
     * The Completable form of saveListSuspend. The steps run in the same order, and an error in
     * any step cancels the later ones. Participations are inserted without first deleting old
     * ones. Attendance ids are passed without deduplication.
     */
    override fun save(timeslots: List<ScheduleTimeslotJson>, trackId: String?): Completable {
        val dataModels: List<ScheduleTimeslotEntity> = timeslots.map { it.mapToDataModel() }
        return conferenceDb.scheduleTimeslotDao().insert(dataModels)
            .andThen(
                conferenceDb.selectedConferenceTopicDao().insert(
                    timeslots.map {
                        it.conferenceTopicsIds.map { topicId ->
                            SelectedConferenceTopicEntity(
                                conferenceTopicId = topicId,
                                entityId = it.id,
                                topicEntity = TopicEntity.TIMESLOT.label,
                                topicType = TopicType.SEEKING.label
                            )
                        }
                    }.flatten()
                )
            )
            .andThen(
                conferenceDb.timeslotParticipationDao().insert(
                    timeslots.map { timeslot ->
                        timeslot.timeslotParticipations.map { timeslotParticipation ->
                            timeslotParticipation.mapToDataModel(timeslot.id)
                        }
                    }.flatten()
                )
            )
            .andThen(
                attendanceRepository.insertAttendanceIdsIfNotExisting(
                    timeslots.map { timeslot ->
                        timeslot.timeslotParticipations.mapNotNull { timeslotParticipation ->
                            timeslotParticipation.attendanceId
                        }
                    }.flatten()
                )
            )
    }

    override suspend fun getAllDistinctScheduleTrackIds(): Set<String> {
        // Converting to a Set removes any duplicate ids the DAO returns.
        return conferenceDb.scheduleTimeslotDao().getAllDistinctScheduleTrackIds().toSet()
    }

    override suspend fun getAllDistinctLocationIds(): Set<String> {
        // Same conversion to a Set as for track ids.
        return conferenceDb.scheduleTimeslotDao().getAllDistinctLocationIds().toSet()
    }

    override suspend fun getAllIds(): List<String> {
        // Returns the DAO list unchanged, with no mapping.
        return conferenceDb.scheduleTimeslotDao().getAllIds()
    }

    override suspend fun getAllByLocationId(id: String): List<ScheduleTimeslot> {
        // Maps each row for the given location id to the UI model.
        return conferenceDb.scheduleTimeslotDao()
            .getByLocationIdSuspend(id)
            .map { it.mapToUiModel() }
    }

    override suspend fun getAllForTrackName(trackName: String): List<ScheduleTimeslot> {
        // An exact track-name lookup, the same one getAllForTrackName search falls back to for
        // blank text.
        return conferenceDb.scheduleTimeslotDao().getAllForTrackName(trackName).map {
            it.mapToUiModel()
        }
    }

    override suspend fun getAllRecommended(): List<ScheduleTimeslot> {
        // Maps each row from the DAO's recommended query to the UI model.
        return conferenceDb.scheduleTimeslotDao().getAllRecommended().map {
            it.mapToUiModel()
        }
    }

    override suspend fun getAllSuspend(): List<ScheduleTimeslot> {
        // Loads every row and maps each one, with no visibility or date filter in this class.
        return conferenceDb.scheduleTimeslotDao().getAllSuspend().map {
            it.mapToUiModel()
        }
    }
}
