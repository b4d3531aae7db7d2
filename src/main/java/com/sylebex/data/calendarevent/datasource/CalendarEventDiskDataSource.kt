/*
 * Declares the local storage contract for calendar events on top of DiskDataSource. Several
 * operations come in pairs: an Rx form marked @Deprecated and a suspend form. Writes take
 * CalendarEventJson while reads return CalendarEvent, so implementations convert between the two.
 */
package com.sylebex.data.calendarevent.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.Flow
import com.sylebex.core.models.Optional
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.data.base.datasource.DiskDataSource
import java.lang.Deprecated
import app.calendar.CalendarEvent
import app.calendar.CalendarSourceType
import java.util.Date

interface CalendarEventDiskDataSource : DiskDataSource {

  @Deprecated
  fun get(calendarEventId: String): Flowable<CalendarEvent>

  /**
   * A missing event is expressed through the Optional value, not through the Single's type.
   */
  fun getOptional(calendarEventId: String): Single<Optional<CalendarEvent>>

  /**
   * The nullable result makes this the suspend counterpart of getOptional.
   */
  suspend fun getSuspend(calendarEventId: String): CalendarEvent?

  @Deprecated
  fun getAllByIds(ids: List<String>): Flowable<List<CalendarEvent>>

  suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEvent>

  suspend fun getAllIds(): List<String>

  suspend fun observeAll(calendarSourceType: CalendarSourceType?): Flow<List<CalendarEvent>>

  /**
   * Groups events into a map keyed by Date, with each value holding a list of events.
   */
  suspend fun observeAllDateMap(): Flow<Map<Date, List<CalendarEvent>>>

  /**
   * Takes two attendance ids; the order of the two ids is not constrained by the signature.
   */
  suspend fun getAllMutualMeetings(attendanceId1: String, attendanceId2: String): List<CalendarEvent>

  @Deprecated
  fun saveAll(calendarEvents: List<CalendarEventJson>): Completable

  suspend fun saveAllSuspend(calendarEvents: List<CalendarEventJson>)

  @Deprecated
  fun save(calendarEvent: CalendarEventJson): Completable

  suspend fun saveSuspend(calendarEvent: CalendarEventJson)

  suspend fun updateTitle(id: String, title: String)

  suspend fun delete(calendarEventId: String)

  /**
   * Unlike the other Rx writers, deleteAll is not deprecated and has no suspend pair.
   */
  fun deleteAll(): Completable

  suspend fun deleteByIds(ids: List<String>)

  @Deprecated
  fun pin(calendarEventId: String, pin: String): Completable

  /**
   * Unlike the deprecated pin, which requires a pin value, this accepts a null pin.
   */
  suspend fun pinSuspend(calendarEventId: String, pin: String?)

  @Deprecated
  fun unpin(calendarEventId: String): Completable

  suspend fun unpinSuspend(calendarEventId: String)
}
