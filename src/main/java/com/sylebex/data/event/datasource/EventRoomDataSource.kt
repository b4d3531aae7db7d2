/*
 * Serves as the local Room-backed event store. Incoming EventJson items are mapped to entities and
 * written through a lazily obtained EventDao, and reads map entities back to Event models. Most
 * list reads, both one-shot and observed, are passed through a sort step that uses the current
 * time in the remote time zone, so their order depends on when they are called. The flows re-map,
 * and where they sort or group, re-sort or re-group, on every emission from the DAO.
 */
package com.sylebex.data.event.datasource

import com.sylebex.core.models.event.EventJson
import com.sylebex.data.DateUtils
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.event.mapper.mapToEntityModel
import com.sylebex.data.event.mapper.mapToUiModel
import com.sylebex.data.event.room.EventDao
import app.prompt.Event
import app.prompt.EventFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import location.Coordinates
import app.participation.usecase.MapScheduleItemsToDateMapUseCase
import events.SortEventsInListsUseCase
import timezone.RemoteTimezoneRepository
import java.util.Date

class EventRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val mapScheduleItemsToDateMapUseCase: MapScheduleItemsToDateMapUseCase,
    private val remoteTimezoneRepository: RemoteTimezoneRepository,
    private val dateUtils: DateUtils,
    private val sortEventsInListsUseCase: SortEventsInListsUseCase,
) : EventDiskDataSource {

    /**
     * The DAO is fetched from the database only on first use and reused afterwards.
     */
    private val eventDao: EventDao by lazy {
        conferenceDb.eventDao()
    }

    /**
     * The ordering rule lives in the use case; this only supplies the current remote-zone time, so
     * identical lists read at different times may come back in different orders.
     */
    private fun sortEvents(list: List<Event>): List<Event> {
        return sortEventsInListsUseCase.execute(SortEventsInListsUseCase.Params(dateUtils.getCurrentTimeWithRemoteTimeZone(), list))
    }

    override suspend fun saveAll(items: List<EventJson>) {
        eventDao.insertSuspend(
            items.map { it.mapToEntityModel() },
        )
    }

    /**
     * Same insert path as saveAll, except that each entity is flagged as recommended so the
     * recommended queries and deletes can find it.
     */
    override suspend fun saveAllRecommended(events: List<EventJson>) {
        eventDao.insertSuspend(
            events.map { it.mapToEntityModel(recommended = true) },
        )
    }

    override suspend fun save(event: EventJson) {
        eventDao.insertSuspend(event.mapToEntityModel())
    }

    override suspend fun get(eventId: String): Event? {
        return eventDao.get(eventId)?.mapToUiModel()
    }

    override suspend fun getAllIds(): List<String> {
        return eventDao.getAllIds()
    }

    override suspend fun updateResponse(eventId: String, rsvpId: String) {
        eventDao.updateResponse(eventId, rsvpId)
    }

    override suspend fun getAllRsvpEnabled(): List<Event> {
        return sortEvents(eventDao.getAllRsvpEnabled().map { it.mapToUiModel() })
    }

    override suspend fun getAllInvited(): List<Event> {
        return sortEvents(eventDao.getAllInvited().map { it.mapToUiModel() })
    }

    override suspend fun getAllInvitedButNotResponded(): List<Event> {
        return sortEvents(eventDao.getAllInvitedButNotResponded().map { it.mapToUiModel() })
    }

    override suspend fun getRecommended(): List<Event> {
        // Unlike the other list reads, this returns rows in DAO order without sorting.
        return eventDao.getRecommended().map { it.mapToUiModel() }
    }

    override suspend fun getByLocationAndFormat(
        location: Coordinates,
        format: String,
    ): List<Event> {
        return sortEvents(
            eventDao.getByLocationAndFormat(location.latitude, location.longitude, format)
                .map { it.mapToUiModel() },
        )
    }

    // Deletes in chunks of 30 ids per query
    override suspend fun deleteByIds(ids: List<String>) {
        // For example, 65 ids become three DAO calls with 30, 30 and 5 ids. An empty list makes no
        // call.
        ids.chunked(30).forEach {
            eventDao.deleteByIds(it)
        }
    }

    override suspend fun deleteRecommendedByIds(ids: List<String>) {
        // Uses the same chunking as deleteByIds but targets only recommended rows.
        ids.chunked(30).forEach {
            eventDao.deleteRecommendedByIds(it)
        }
    }

    override fun observeById(id: String): Flow<Event?> {
        // Emits null whenever the DAO emits null for this id.
        return eventDao.observe(id).map { it?.mapToUiModel() }
    }

    /**
     * The remote time zone is read again on every emission, so the grouping of events into dates
     * follows the time zone current at that moment.
     */
    override fun observeAllRsvpEnabledAcceptedDateMap(): Flow<Map<Date, List<Event>>> {
        return eventDao
            .observeAllRsvpEnabledAccepted()
            .map { list ->
                list.map { it.mapToUiModel() }
            }
            .map { list ->
                mapScheduleItemsToDateMapUseCase.execute(
                    list,
                    remoteTimezoneRepository.getRemoteTimezone(),
                )
            }
    }

    override fun observeByFormat(): Flow<List<Event>> {
        return eventDao
            .observeByFormat(eventType = EventFormat.NIGHT_SUMMIT.id)
            .map { entities ->
                entities.map { entity ->
                    entity.mapToUiModel()
                }
            }
    }

    /**
     * Each emission is sorted using the time at which it arrives, not the time of subscription.
     */
    override fun observeRecommendedEvents(): Flow<List<Event>> {
        return eventDao
            .observeRecommended()
            .map { entities ->
                sortEvents(
                    entities.map { entity ->
                        entity.mapToUiModel()
                    },
                )
            }
    }
}
