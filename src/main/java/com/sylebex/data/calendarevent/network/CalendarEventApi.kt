/*
 * Declares the Retrofit calls for calendar events: fetching one or all, pinning and unpinning, and
 * creating, updating and deleting. Each call takes its full address through @Url, so callers build
 * the path themselves. Most operations come in an RxJava form and a suspend form that send the
 * same request, and several RxJava forms carry @Deprecated. Responses with a body arrive wrapped
 * in ApiResponse.
 */
package com.sylebex.data.calendarevent.network

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.core.models.calendarevent.requests.CalendarEventPostRequest
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutRequest
import com.sylebex.data.base.network.ApiResponse
import java.lang.Deprecated
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface CalendarEventApi {

    @GET
    fun get(@Url endpoint: String): Single<ApiResponse<CalendarEventJson>>

    @GET
    suspend fun getSuspend(@Url endpoint: String): ApiResponse<CalendarEventJson>

    /**
     * The no-cache request header makes an HTTP cache revalidate with the server instead of
     * answering from a stored copy.
     */
    @Headers("Cache-Control: no-cache")
    @Deprecated
    @GET
    fun getNoCache(@Url endpoint: String): Single<ApiResponse<CalendarEventJson>>

    @Headers("Cache-Control: no-cache")
    @GET
    suspend fun getNoCacheSuspend(@Url endpoint: String): ApiResponse<CalendarEventJson>

    @Deprecated
    @GET
    fun getAll(@Url endpoint: String): Single<ApiResponse<List<CalendarEventJson>>>

    @GET
    suspend fun getAllSuspend(@Url endpoint: String): ApiResponse<List<CalendarEventJson>>

    @Deprecated
    @POST
    fun pin(@Url endpoint: String): Single<ApiResponse<PinJson>>

    @POST
    suspend fun pinSuspend(@Url endpoint: String): ApiResponse<PinJson>

    @Deprecated
    @DELETE
    fun unpin(@Url endpoint: String): Completable

    /**
     * Declared without a return type, so the suspend call completes with Unit and any response
     * body is ignored.
     */
    @DELETE
    suspend fun unpinSuspend(@Url endpoint: String)

    @POST
    suspend fun create(
        @Url endpoint: String,
        @Body body: CalendarEventPostRequest,
    ): ApiResponse<CalendarEventJson>

    @PUT
    suspend fun update(
        @Url endpoint: String,
        @Body body: CalendarEventPutRequest,
    ): ApiResponse<CalendarEventJson>

    @DELETE
    suspend fun delete(@Url endpoint: String)
}
