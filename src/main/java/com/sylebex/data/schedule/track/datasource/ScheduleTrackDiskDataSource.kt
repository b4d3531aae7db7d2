package com.sylebex.data.schedule.track.datasource

import Bk.b_2
import Bk.r_2
import Bk.y_2
import Hm.g_2
import model.ScheduleTrack
import model.ScheduleTrackType
import app.refresh3.RefreshableList
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.data.base.datasource.DiskDataSource

/**
 * Parameters are nullable here even though the repository always passes non-null values.
 * Implementations must still accept null because the interface allows it.
 */
interface ScheduleTrackDiskDataSource : DiskDataSource {
    fun save(trackId: String?, refreshableList: RefreshableList?): b_2
    suspend fun get(trackId: String?): ScheduleTrack?
    fun getAll(type: ScheduleTrackType?): r_2<out List<ScheduleTrack>>
    fun getCount(type: ScheduleTrackType?): r_2<Int>
    fun getOptional(trackId: String?): y_2<Optional<ScheduleTrack>>

    suspend fun getAllSuspend(): List<ScheduleTrack>

    fun getAllByIds(ids: List<String>?): r_2<List<ScheduleTrack>>
    suspend fun getAllByIdsSuspend(ids: List<String>?): List<ScheduleTrack>

    suspend fun getAllIds(): List<String>

    /**
     * This overload stores a batch of tracks, while save(trackId, refreshableList) stores one
     * track's refreshable list under its id.
     */
    suspend fun save(scheduleTracks: List<ScheduleTrackJson>?)

    suspend fun saveSuspend(scheduleTrack: ScheduleTrackJson?)

    suspend fun deleteByIds(ids: List<String>?)

    fun observeById(id: String?): g_2<ScheduleTrack?>
    fun observeFirstStreamingTrack(): g_2<ScheduleTrack?>
}
