/*
 * Implements the network source on top of ScheduleTrackApi. The suspend methods return the data
 * field of each API response. The timeslot Single is moved to the IO scheduler and then converted
 * by optionalRefreshableList into the Optional-wrapped type.
 */
package com.sylebex.data.schedule.track.datasource

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.refresh3.RefreshableList
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.data.extension.optionalRefreshableList
import com.sylebex.data.schedule.track.network.ScheduleTrackApi

class ScheduleTrackRetrofitDataSource(
    private val scheduleTrackApi: ScheduleTrackApi,
) : ScheduleTrackNetworkDataSource {
    /**
     * subscribeOn runs the request on RxJava's IO scheduler, and the request starts only when the
     * Single is subscribed.
     */
    override fun getAllTimeslots(id: String, lastModified: String?, ifNoneMatch: String?): Single<Optional<RefreshableList<ScheduleTimeslotJson>>> =
        scheduleTrackApi.getAllTimeslots(id, lastModified, ifNoneMatch)
            .subscribeOn(Schedulers.io())
            .optionalRefreshableList()

    override suspend fun getAll(): List<ScheduleTrackJson> = scheduleTrackApi.getAll().data

    /**
     * The !! throws NullPointerException for a null id before any request is made.
     */
    override suspend fun getAllTimeslotsSuspend(id: String?): List<ScheduleTimeslotJson> =
        scheduleTrackApi.getAllTimeslotsSuspend(id!!).data

    override suspend fun getScheduleTrack(id: String?): ScheduleTrackJson =
        scheduleTrackApi.getScheduleTrack(id!!).data
}
