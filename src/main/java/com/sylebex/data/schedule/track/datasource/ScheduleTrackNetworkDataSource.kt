/*
 * Declares the remote calls for schedule tracks and their timeslots, one in RxJava form and three
 * as suspend functions.
 */
package com.sylebex.data.schedule.track.datasource

import io.reactivex.rxjava3.core.Single
import app.refresh3.RefreshableList
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface ScheduleTrackNetworkDataSource : NetworkDataSource {
    /**
     * lastModified and ifNoneMatch carry conditional-request values, and the result is wrapped in
     * Optional rather than returned as a bare list.
     */
    fun getAllTimeslots(id: String, lastModified: String?, ifNoneMatch: String?): Single<Optional<RefreshableList<ScheduleTimeslotJson>>>

    suspend fun getAllTimeslotsSuspend(id: String?): List<ScheduleTimeslotJson>

    suspend fun getScheduleTrack(id: String?): ScheduleTrackJson

    suspend fun getAll(): List<ScheduleTrackJson>
}
