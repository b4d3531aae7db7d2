/*
 * Implements the network source by handing each call to ScheduleTimeslotApi. The Rx methods
 * subscribe on the IO scheduler. The single-item reads pass the API result through the
 * optionalRefreshable extensions, and the list reads unwrap the data field of the response.
 */
package com.sylebex.data.schedule.timeslot.datasource

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.data.extension.optionalRefreshable
import com.sylebex.data.extension.optionalRefreshableSuspend
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi
import com.sylebex.domain.base.network.RefreshableRemoved

class ScheduleTimeslotRetrofitDataSource(
    private val scheduleTimeslotApi: ScheduleTimeslotApi
)  : ScheduleTimeslotNetworkDataSource {

    @Throws(RefreshableRemoved::class)
    override suspend fun getSuspend(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?
    ): ScheduleTimeslotJson? = scheduleTimeslotApi
        .getSuspend(id, lastModified, ifNoneMatch)
        .optionalRefreshableSuspend()

    /**
     * subscribeOn moves the subscription, and with it the API request, onto the IO scheduler
     * before the result is turned into an Optional.
     */
    override fun get(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?
    ): Single<Optional<ScheduleTimeslotJson>> =
        scheduleTimeslotApi
            .get(id, lastModified, ifNoneMatch)
            .subscribeOn(Schedulers.io())
            .optionalRefreshable()

    /**
     * map only transforms a successful response into its data list; an error from the API passes
     * downstream unchanged.
     */
    override fun getAll(): Single<out List<ScheduleTimeslotJson>> =
        scheduleTimeslotApi.getAll().subscribeOn(Schedulers.io()).map { it.data }

    override suspend fun getAllSuspend(): List<ScheduleTimeslotJson> {
        // Unwraps data the same way getAll does, but the E(Schedulers.c()) step of the stream version has
        // no counterpart here.
        return scheduleTimeslotApi.getAllSuspend().data
    }
}
