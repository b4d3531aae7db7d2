/*
 * Declares the remote source for schedule timeslots in Rx and suspend forms, for one timeslot or
 * for the whole list. The single-item reads take lastModified and ifNoneMatch values and return
 * either an Optional or a nullable result.
 */
package com.sylebex.data.schedule.timeslot.datasource

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.domain.base.network.RefreshableRemoved

interface ScheduleTimeslotNetworkDataSource : NetworkDataSource {
    fun get(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?
    ): Single<Optional<ScheduleTimeslotJson>>

    @Throws(RefreshableRemoved::class)
    suspend fun getSuspend(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?
    ): ScheduleTimeslotJson?

    fun getAll(): Single<out List<ScheduleTimeslotJson>>

    suspend fun getAllSuspend(): List<ScheduleTimeslotJson>
}
