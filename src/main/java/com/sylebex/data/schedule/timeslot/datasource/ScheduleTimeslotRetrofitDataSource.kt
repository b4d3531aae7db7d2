package com.sylebex.data.schedule.timeslot.datasource

import Bk.y_2
import al.a_2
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

    override fun get(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?
    ): y_2<Optional<ScheduleTimeslotJson>> =
        scheduleTimeslotApi
            .get(id, lastModified, ifNoneMatch)
            .E(a_2.c())
            .optionalRefreshable()

    override fun getAll(): y_2<out List<ScheduleTimeslotJson>> =
        scheduleTimeslotApi.getAll().E(a_2.c()).x { it.data }

    override suspend fun getAllSuspend(): List<ScheduleTimeslotJson> {
        // Unwraps data the same way getAll does, but the E(a_2.c()) step of the stream version has
        // no counterpart here.
        return scheduleTimeslotApi.getAllSuspend().data
    }
}
