/*
 * Declares the remote API contract for calendar events on top of NetworkDataSource. Reads and pin
 * changes keep deprecated Rx forms next to suspend forms. Create, update and delete exist only as
 * suspend functions. Results stay as JSON models (CalendarEventJson, PinJson), leaving mapping to
 * domain types to callers.
 */
package com.sylebex.data.calendarevent.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.core.models.calendarevent.requests.CalendarEventPostRequest
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutRequest
import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.data.calendarevent.network.PinJson
import java.lang.Deprecated

interface CalendarEventNetworkDataSource : NetworkDataSource {
  @Deprecated
  fun getAll(): Single<List<CalendarEventJson>>

  suspend fun getAllSuspend(): List<CalendarEventJson>

  /**
   * get stays Rx without deprecation, and getSuspend is its coroutine form.
   */
  fun get(id: String): Single<CalendarEventJson>

  @Deprecated
  fun getNoCache(id: String): Single<CalendarEventJson>

  suspend fun getNoCacheSuspend(id: String): CalendarEventJson

  suspend fun getSuspend(id: String): CalendarEventJson

  @Deprecated
  fun pin(id: String): Single<PinJson>

  /**
   * Pinning yields a PinJson, while unpinning yields nothing.
   */
  suspend fun pinSuspend(id: String): PinJson

  @Deprecated
  fun unpin(id: String): Completable

  suspend fun unpinSuspend(id: String)

  suspend fun create(body: CalendarEventPostRequest): CalendarEventJson

  suspend fun update(id: String, body: CalendarEventPutRequest): CalendarEventJson

  suspend fun delete(id: String)
}
