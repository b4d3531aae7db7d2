/*
 * Keeps a network source and a local disk store of calendar events in step behind one repository.
 * Writes (create, update, pin, unpin, delete) call the network first and only then change the
 * disk, so a failed remote call leaves the local data as it was. Reads and observations come from
 * disk, except fetchAll, which returns the server list without storing it. The refresh methods
 * fetch one event from the network and save it locally. Most operations come in two forms, RxJava
 * streams and suspend functions, which keep the same order of steps, and form data is turned into
 * post or put requests by the injected mappers before sending.
 */
package com.sylebex.data.calendarevent

import app.calendar.CalendarEvent
import app.calendar.CalendarSourceType
import com.sylebex.core.models.EntityMapper
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.core.models.calendarevent.requests.CalendarEventDataForm
import com.sylebex.core.models.calendarevent.requests.CalendarEventPostRequest
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutRequest
import com.sylebex.data.calendarevent.datasource.CalendarEventDiskDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventNetworkDataSource
import com.sylebex.data.calendarevent.mapper.mapToUiModel
import events.CalendarEventRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

class CalendarEventRepositoryImpl(
    private val networkDataSource: CalendarEventNetworkDataSource,
    private val diskDataSource: CalendarEventDiskDataSource,
    private val calendarEventDataPostMapper: EntityMapper<CalendarEventDataForm, CalendarEventPostRequest>,
    private val calendarEventDataPutMapper: EntityMapper<CalendarEventDataForm, CalendarEventPutRequest>
) : CalendarEventRepository {
    /**
     * Returns the model built from the server's JSON reply, not from the submitted form, after
     * that reply has been saved on disk.
     */
    override suspend fun create(data: CalendarEventDataForm): CalendarEvent {
        val request = calendarEventDataPostMapper.transformTo(data)
        val json = networkDataSource.create(request)
        diskDataSource.saveSuspend(json)
        return json.mapToUiModel()
    }

    /**
     * As with create, the disk copy and the returned model both come from the server's reply to
     * the put request.
     */
    override suspend fun update(
        calendarEventId: String,
        data: CalendarEventDataForm
    ): CalendarEvent {
        val request = calendarEventDataPutMapper.transformTo(data)
        val json = networkDataSource.update(calendarEventId, request)
        diskDataSource.saveSuspend(json)
        return json.mapToUiModel()
    }

    /**
     * The disk delete runs only after the network delete returns; if the network call throws, the
     * local copy remains.
     */
    override suspend fun delete(id: String) {
        networkDataSource.delete(id)
        diskDataSource.delete(id)
    }

    /**
     * deleteAll, deleteByIds, saveAll and updateTitle act only on the disk store; nothing is sent
     * to the network.
     */
    override fun deleteAll() = diskDataSource.deleteAll()

    override suspend fun deleteByIds(ids: List<String>) {
        diskDataSource.deleteByIds(ids)
    }

    /**
     * The fetched list is not written to disk here.
     */
    override suspend fun fetchAll(): List<CalendarEventJson> = networkDataSource.getAllSuspend()

    override fun get(calendarEventId: String): Flowable<CalendarEvent> =
        diskDataSource.get(calendarEventId)

    override fun getAllByIds(ids: List<String>): Flowable<List<CalendarEvent>> = diskDataSource.getAllByIds(ids)

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEvent> = diskDataSource.getAllByIdsSuspend(ids)

    override suspend fun getAllIds(): List<String> = diskDataSource.getAllIds()

    override suspend fun getAllMutualMeetings(
        attendanceId1: String,
        attendanceId2: String
    ): List<CalendarEvent> {
        return diskDataSource.getAllMutualMeetings(attendanceId1, attendanceId2)
    }

    override fun getOptional(calendarEventId: String) =
        diskDataSource.getOptional(calendarEventId)

    override suspend fun getSuspend(calendarEventId: String): CalendarEvent? = diskDataSource.getSuspend(calendarEventId)

    override suspend fun observeAll(calendarSourceType: CalendarSourceType?) = diskDataSource.observeAll(calendarSourceType)

    override suspend fun observeAllDateMap() = diskDataSource.observeAllDateMap()

    /**
     * The disk pin is subscribed only after the network pin emits its reply, whose calendarEventId
     * and id are both stored locally; a network error skips the disk write.
     */
    override fun pin(calendarEventId: String) =
        networkDataSource.pin(calendarEventId).flatMapCompletable {
            diskDataSource.pin(it.calendarEventId, it.id)
        }

    override suspend fun pinSuspend(calendarEventId: String) {
        val json = networkDataSource.pinSuspend(calendarEventId)
        diskDataSource.pinSuspend(json.calendarEventId, json.id)
    }

    /**
     * refresh fetches with networkDataSource.get while refreshNoCache uses getNoCache; both save
     * the fetched JSON on disk, and neither saves if the fetch fails.
     */
    override fun refresh(id: String): Completable =
        networkDataSource.get(id).flatMapCompletable {
            diskDataSource.save(it)
        }

    override fun refreshNoCache(id: String): Completable =
        networkDataSource.getNoCache(id).flatMapCompletable {
            diskDataSource.save(it)
        }

    override suspend fun refreshNoCacheSuspend(id: String) {
        val json = networkDataSource.getNoCacheSuspend(id)
        diskDataSource.saveSuspend(json)
    }

    override suspend fun refreshSuspend(id: String) {
        val json = networkDataSource.getSuspend(id)
        diskDataSource.saveSuspend(json)
    }

    override suspend fun saveAll(items: List<CalendarEventJson>) {
        diskDataSource.saveAllSuspend(items)
    }

    /**
     * andThen subscribes to the disk unpin only after the network unpin completes, so a network
     * error leaves the event pinned locally.
     */
    override fun unpin(calendarEventId: String): Completable =
        networkDataSource.unpin(calendarEventId)
            .andThen(diskDataSource.unpin(calendarEventId))

    /**
     * Keeps the same order as unpin: network first, then disk.
     */
    override suspend fun unpinSuspend(calendarEventId: String) {
        networkDataSource.unpinSuspend(calendarEventId)
        diskDataSource.unpinSuspend(calendarEventId)
    }

    override suspend fun updateTitle(id: String, title: String) {
        diskDataSource.updateTitle(id, title)
    }
}
