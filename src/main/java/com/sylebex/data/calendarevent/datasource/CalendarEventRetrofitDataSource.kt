/*
 * Implements the network data source by passing each call to CalendarEventApi with a full URL
 * built by getUrl, then unwrapping the response's data field. The Rx methods map to data and call
 * subscribeOn(Schedulers.io()) so that the request runs on the IO scheduler whatever thread
 * subscribes. The suspend methods read .data directly and add no dispatcher switch here. The base
 * URL is picked again on every call.
 */
package com.sylebex.data.calendarevent.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.core.models.calendarevent.requests.CalendarEventPostRequest
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutRequest
import com.sylebex.data.calendarevent.network.CalendarEventApi
import com.sylebex.data.calendarevent.network.PinJson
import java.lang.Deprecated
import app.common.TestEnvironmentCheck

class CalendarEventRetrofitDataSource(
  private val calendarEventApi: CalendarEventApi,
  private val isRunningUiTestUseCase: TestEnvironmentCheck
) : CalendarEventNetworkDataSource {

  @Deprecated
  override fun getAll(): Single<List<CalendarEventJson>> {
    // getUrl runs when this method is called, not on subscription, so the environment check
    // happens at assembly time.
    return calendarEventApi
      .getAll(getUrl("calendar_events"))
      .map { it.data }
      .subscribeOn(Schedulers.io())
  }

  override suspend fun getAllSuspend(): List<CalendarEventJson> {
    return calendarEventApi
      .getAllSuspend(getUrl("calendar_events"))
      .data
  }

  /**
   * Single-event paths append the id, so id "42" gives the base plus "calendar_events/42".
   */
  override fun get(id: String): Single<CalendarEventJson> {
    return calendarEventApi
      .get(getUrl("calendar_events/$id"))
      .map { it.data }
      .subscribeOn(Schedulers.io())
  }

  @Deprecated
  override fun getNoCache(id: String): Single<CalendarEventJson> {
    return calendarEventApi
      .getNoCache(getUrl("calendar_events/$id"))
      .map { it.data }
      .subscribeOn(Schedulers.io())
  }

  override suspend fun getNoCacheSuspend(id: String): CalendarEventJson {
    return calendarEventApi
      .getNoCacheSuspend(getUrl("calendar_events/$id"))
      .data
  }

  override suspend fun getSuspend(id: String): CalendarEventJson {
    return calendarEventApi
      .getSuspend(getUrl("calendar_events/$id"))
      .data
  }

  @Deprecated
  override fun pin(id: String): Single<PinJson> {
    // pin and unpin use the same path; the separate CalendarEventApi methods decide which request
    // each one makes.
    return calendarEventApi
      .pin(getUrl("calendar_events/$id/pin"))
      .map { it.data }
      .subscribeOn(Schedulers.io())
  }

  override suspend fun pinSuspend(id: String): PinJson {
    return calendarEventApi
      .pinSuspend(getUrl("calendar_events/$id/pin"))
      .data
  }

  @Deprecated
  override fun unpin(id: String): Completable {
    // There is no map step, because the Completable carries no body to unwrap.
    return calendarEventApi
      .unpin(getUrl("calendar_events/$id/pin"))
      .subscribeOn(Schedulers.io())
  }

  override suspend fun unpinSuspend(id: String) {
    // Nothing is returned, so any value from the API call is dropped, but a thrown error still
    // reaches the caller.
    calendarEventApi
      .unpinSuspend(getUrl("calendar_events/$id/pin"))
  }

  /**
   * create targets the collection path without an id, while update and delete target
   * calendar_events/{id}.
   */
  override suspend fun create(body: CalendarEventPostRequest): CalendarEventJson {
    return calendarEventApi
      .create(getUrl("calendar_events"), body)
      .data
  }

  override suspend fun update(id: String, body: CalendarEventPutRequest): CalendarEventJson {
    return calendarEventApi
      .update(getUrl("calendar_events/$id"), body)
      .data
  }

  override suspend fun delete(id: String) {
    calendarEventApi
      .delete(getUrl("calendar_events/$id"))
  }

  // UI test runs go to a local server instead of the real API
  private fun getUrl(path: String): String {
    // The check takes Unit as its input and runs on every call, so the base can change between
    // requests.
    val baseUrl = if (isRunningUiTestUseCase.isTestEnvironment(Unit)) {
      "http://localhost:8888/"
    } else {
      "https://api.events.example/"
    }
    // Plain concatenation works because each base ends with "/", so paths must not start with one;
    // for example, "calendar_events/7/pin" is appended to the base as is.
    return baseUrl + path
  }
}
