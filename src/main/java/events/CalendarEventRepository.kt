/*
 * Declares the calendar-event store: members to create, change, delete, read, pin, unpin and
 * refresh meetings. Several of them come in both an RxJava form (Completable, Flowable, Single)
 * and a suspend form. The overridden members come from RefreshListSuspendProvider and work on
 * CalendarEventJson, while the rest hand out CalendarEvent.
 */
package events

import app.calendar.CalendarEvent
import app.calendar.CalendarSourceType
import com.sylebex.core.models.Optional
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.core.models.calendarevent.requests.CalendarEventDataForm
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The user's calendar events (meetings), stored and on the server (served by
 * CalendarEventRepositoryImpl).
 */
interface CalendarEventRepository : RefreshListSuspendProvider<CalendarEventJson> {
    suspend fun create(data: CalendarEventDataForm): CalendarEvent

    suspend fun update(calendarEventId: String, data: CalendarEventDataForm): CalendarEvent

    suspend fun delete(id: String)

    fun deleteAll(): Completable

    /**
     * The overrides here take or give CalendarEventJson, the form RefreshListSuspendProvider is
     * typed on, unlike the other members, which use CalendarEvent.
     */
    override suspend fun deleteByIds(ids: List<String>)

    override suspend fun fetchAll(): List<CalendarEventJson>

    /**
     * get streams the event as a Flowable. getOptional and getSuspend below read it once and can
     * report it as absent, through an Optional or a nullable result.
     */
    fun get(calendarEventId: String): Flowable<CalendarEvent>

    fun getAllByIds(ids: List<String>): Flowable<List<CalendarEvent>>

    suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEvent>

    override suspend fun getAllIds(): List<String>

    suspend fun getAllMutualMeetings(attendanceId1: String, attendanceId2: String): List<CalendarEvent>

    fun getOptional(calendarEventId: String): Single<Optional<CalendarEvent>>

    suspend fun getSuspend(calendarEventId: String): CalendarEvent?

    suspend fun observeAll(calendarSourceType: CalendarSourceType?): Flow<List<CalendarEvent>>

    /**
     * The result is a Flow obtained through a suspend call, with the events grouped under Date
     * keys.
     */
    suspend fun observeAllDateMap(): Flow<Map<Date, List<CalendarEvent>>>

    fun pin(calendarEventId: String): Completable

    suspend fun pinSuspend(calendarEventId: String)

    fun refresh(id: String): Completable

    fun refreshNoCache(id: String): Completable

    suspend fun refreshNoCacheSuspend(id: String)

    suspend fun refreshSuspend(id: String)

    override suspend fun saveAll(items: List<CalendarEventJson>)

    fun unpin(calendarEventId: String): Completable

    suspend fun unpinSuspend(calendarEventId: String)

    suspend fun updateTitle(id: String, title: String)
}
