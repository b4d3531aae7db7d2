/*
 * Reads and writes calendar events in the shared ConferenceDb, offering each operation as an
 * RxJava stream, a Flow or a suspend call, and mapping stored rows to UI models on the way out. On
 * the way in, each JSON event becomes a data row, its invitations are rewritten under the event
 * id, and invitee ids are passed to the attendance repository so matching attendance records
 * exist. The class holds no state of its own, so the DAOs carry all consistency between events and
 * invitations. The write steps run in a fixed order.
 */
package com.sylebex.data.calendarevent.datasource

import attendance.AttendanceRepository
import app.calendar.CalendarEvent
import app.calendar.CalendarSourceType
import com.sylebex.core.models.Optional
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.data.calendarevent.invitation.mapper.mapToDataModel
import com.sylebex.data.calendarevent.mapper.mapToDataModel
import com.sylebex.data.calendarevent.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import timezone.RemoteTimezoneRepository

class CalendarEventRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val mapScheduleItemsToDateMapUseCase: MapScheduleItemsToDateMapUseCase,
    private val attendanceRepository: AttendanceRepository,
    private val remoteTimezoneRepository: RemoteTimezoneRepository
) : CalendarEventDiskDataSource {

    @CheckReturnValue
    override fun get(calendarEventId: String): Flowable<CalendarEvent> =
        conferenceDb.calendarEventDao().getById(calendarEventId).map { it.mapToUiModel() }.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Returns null when the DAO finds no row for the id.
     */
    override suspend fun getSuspend(calendarEventId: String): CalendarEvent? =
        conferenceDb.calendarEventDao().getByIdSuspend(calendarEventId)?.mapToUiModel()

    /**
     * A null source type observes every event. Otherwise the query is filtered by the type's
     * value, so only events of that source are emitted.
     */
    override suspend fun observeAll(calendarSourceType: CalendarSourceType?): Flow<List<CalendarEvent>> =
        (calendarSourceType?.let {
            conferenceDb.calendarEventDao().observeAllForSourceType(it.value)
        } ?: conferenceDb.calendarEventDao().observeAll())
            .map { it.map { it.mapToUiModel() } }

    override suspend fun updateTitle(id: String, title: String) =
        conferenceDb.calendarEventDao().updateTitle(id = id, title = title)

    /**
     * Each emission of the full event list is mapped and then grouped by date. The remote timezone
     * is read again for every emission rather than once when the Flow is built.
     */
    override suspend fun observeAllDateMap() =
        conferenceDb.calendarEventDao().observeAll()
            .map { it.map { calendarEvent -> calendarEvent.mapToUiModel() } }
            .map {
                mapScheduleItemsToDateMapUseCase.execute(it, remoteTimezoneRepository.getRemoteTimezone())
            }

    /**
     * Any error from the lookup is turned into an empty Optional, so callers cannot tell a failed
     * query from an absent event.
     */
    override fun getOptional(calendarEventId: String): Single<Optional<CalendarEvent>> =
        conferenceDb.calendarEventDao().getOptionalById(calendarEventId)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext {
                Single.just(Optional.empty())
            }

    @CheckReturnValue
    override fun getAllByIds(ids: List<String>): Flowable<List<CalendarEvent>> =
        conferenceDb.calendarEventDao()
            .getAllByIds(ids)
            .map { allCalendarEvents ->
                allCalendarEvents.map { calendarEvent ->
                    calendarEvent.mapToUiModel()
                }
            }
            .toFlowable(BackpressureStrategy.LATEST)

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEvent> =
        conferenceDb.calendarEventDao().getAllByIdsSuspend(ids)
            .map { calendarEvent -> calendarEvent.mapToUiModel() }

    /**
     * A null result from the DAO becomes an empty list.
     */
    override suspend fun getAllIds(): List<String> =
        conferenceDb.calendarEventDao().getAllIds().orEmpty()

    override suspend fun getAllMutualMeetings(
        attendanceId1: String,
        attendanceId2: String
    ): List<CalendarEvent> =
        conferenceDb.calendarEventDao().getAllMutualMeetings(attendanceId1, attendanceId2)
            .map { calendarEvent -> calendarEvent.mapToUiModel() }


    @CheckReturnValue
    override fun save(calendarEvent: CalendarEventJson): Completable {
        // The steps run in sequence and stop at the first failure. The event row is written first.
        // Its old invitations are then deleted before the new ones are inserted, so invitees
        // dropped from the JSON do not stay stored. Last, the JSON inviteeId values, with nulls
        // skipped, are registered as attendance ids.
        @Suppress("MaxLineLength")
        return conferenceDb.calendarEventDao().insert(calendarEvent.mapToDataModel())
            .andThen(conferenceDb.invitationDao().deleteByCalendarEventIds(listOf(calendarEvent.id)))
            .andThen(
                conferenceDb.invitationDao().insert(
                    calendarEvent.invitations.map { it.mapToDataModel(calendarEvent.id) }
                )
            )
            .andThen(attendanceRepository.insertAttendanceIdsIfNotExisting(calendarEvent.invitations.mapNotNull { it.inviteeId }))
    }

    @CheckReturnValue
    override fun saveAll(calendarEvents: List<CalendarEventJson>): Completable {
        // This is the batch form of save, but the attendance ids come from the mapped rows'
        // inviteeAttendanceId instead of the JSON inviteeId. The invitation mapping is also run
        // twice, once for insertion and once to collect those ids.
        @Suppress("MaxLineLength")
        return conferenceDb.calendarEventDao().insert(calendarEvents.map { it.mapToDataModel() })
            .andThen(
                conferenceDb.invitationDao()
                    .deleteByCalendarEventIds(
                        calendarEvents.map { it.id }
                    )
            )
            .andThen(
                conferenceDb.invitationDao()
                    .insert(
                        calendarEvents.map { calendarEvent ->
                            calendarEvent.invitations.map { it.mapToDataModel(calendarEvent.id) }
                        }
                            .flatten()
                    )
            )
            .andThen(
                attendanceRepository.insertAttendanceIdsIfNotExisting(
                    calendarEvents
                        .map { calendarEvent ->
                            calendarEvent.invitations.map { it.mapToDataModel(calendarEvent.id) }
                        }.flatten()
                        .mapNotNull {
                            it.inviteeAttendanceId
                        }
                )
            )
    }

    override suspend fun saveAllSuspend(calendarEvents: List<CalendarEventJson>) {
        // Rows go through updateAll, and there is no delete step first. Invitations absent from
        // the new lists are therefore left as they were.
        conferenceDb.calendarEventDao()
            .updateAll(calendarEvents.map { it.mapToDataModel() })
        conferenceDb.invitationDao()
            .updateAll(
                calendarEvents.map { calendarEvent ->
                    calendarEvent.invitations.map { it.mapToDataModel(calendarEvent.id) }
                }
                    .flatten()
            )
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            calendarEvents
                .map { calendarEvent ->
                    calendarEvent.invitations.map { it.mapToDataModel(calendarEvent.id) }
                }.flatten()
                .mapNotNull {
                    it.inviteeAttendanceId
                }
        )
    }

    /**
     * This is the suspend form of save. Each call finishes before the next begins, and an
     * exception skips the remaining steps.
     */
    override suspend fun saveSuspend(calendarEvent: CalendarEventJson) {
        conferenceDb.calendarEventDao()
            .insertSuspend(calendarEvent.mapToDataModel())
        conferenceDb.invitationDao()
            .deleteByCalendarEventIdsSuspend(listOf(calendarEvent.id))
        conferenceDb.invitationDao()
            .insertSuspend(
                calendarEvent.invitations.map { it.mapToDataModel(calendarEvent.id) }
            )
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(calendarEvent.invitations.mapNotNull { it.inviteeId })
    }

    override suspend fun delete(calendarEventId: String) {
        // The event row is removed before its invitations. If the second call throws, orphaned
        // invitation rows remain.
        conferenceDb.calendarEventDao().deleteById(calendarEventId)
        conferenceDb.invitationDao().deleteByCalendarEventIdsSuspend(listOf(calendarEventId))
    }

    override fun deleteAll(): Completable =
        conferenceDb.calendarEventDao().deleteAllEntity()

    @CheckReturnValue
    override fun pin(calendarEventId: String, pin: String): Completable =
        conferenceDb.calendarEventDao().pinEvent(calendarEventId, pin)

    /**
     * A null pin is stored as an empty string, which is the same value the unpin methods write.
     */
    override suspend fun pinSuspend(calendarEventId: String, pin: String?) =
        conferenceDb.calendarEventDao().pinEventSuspend(calendarEventId, pin ?: "")

    @CheckReturnValue
    override fun unpin(calendarEventId: String): Completable =
        conferenceDb.calendarEventDao().unpinEvent(calendarEventId, "")

    override suspend fun unpinSuspend(calendarEventId: String) =
        conferenceDb.calendarEventDao().unpinEventSuspend(calendarEventId, "")

    override suspend fun deleteByIds(ids: List<String>) {
        /*
        * This delete cannot be performed on a single "IN" query for all CalendarEventsIds, since we'll have too many parameters on "IN" clause and we'll hit SQLite default parameter limit.
        * So we'll delete chunked ids instead.
        * */
        ids.chunked(30).forEach {
            // For example, 65 ids produce three queries of 30, 30 and 5 ids, and an empty list
            // issues no query. The chunks are not deleted inside one shared call here, so a
            // failure part way leaves earlier chunks already deleted.
            conferenceDb.calendarEventDao().deleteByIds(it)
        }
    }
}
