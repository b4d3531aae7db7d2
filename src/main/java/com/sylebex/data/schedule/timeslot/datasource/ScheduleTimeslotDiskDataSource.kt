package com.sylebex.data.schedule.timeslot.datasource

import Bk.b_2
import Bk.r_2
import Bk.y_2
import Hm.g_2
import app.calendar.model.ScheduleTimeslot
import app.calendar.model.SearchTimeslotsConfig
import com.sylebex.core.models.Optional
import com.sylebex.core.models.schedule.timeslot.ScheduleTimeslotJson
import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.search.base.datasource.SearchDiskDataSource
import com.sylebex.data.search.timeslot.entity.ScheduleTimeslotAlgoliaHit
import dl.e_2
import java.util.Date

/**
 * Local timeslot store that also serves search results typed to ScheduleTimeslotAlgoliaHit through
 * SearchDiskDataSource.
 */
interface ScheduleTimeslotDiskDataSource : DiskDataSource,
    SearchDiskDataSource<ScheduleTimeslot, ScheduleTimeslotAlgoliaHit> {
    @e_2
    fun get(id: String): r_2<ScheduleTimeslot>

    fun getOptional(id: String): y_2<Optional<ScheduleTimeslot>>

    suspend fun getSuspend(id: String): ScheduleTimeslot?

    @e_2
    fun save(timeslot: ScheduleTimeslotJson): b_2

    suspend fun saveSuspend(timeslot: ScheduleTimeslotJson)

    suspend fun deleteSuspend(ids: List<String>)

    /**
     * trackId defaults to null, so callers with no track can omit it. The blocking save of a list
     * below has the same default.
     */
    suspend fun saveListSuspend(timeslots: List<ScheduleTimeslotJson>, trackId: String? = null)

    suspend fun deleteNoLongerExisting(existingIds: List<String>)

    @e_2
    fun save(timeslots: List<ScheduleTimeslotJson>, trackId: String? = null): b_2

    fun getWithPoint(locationId: String): y_2<out List<ScheduleTimeslot>>

    fun getAll(): y_2<List<@JvmSuppressWildcards ScheduleTimeslot>>

    fun observeAll(
        searchTimeslotsConfig: SearchTimeslotsConfig
    ): g_2<List<ScheduleTimeslot>>

    fun observeAllForDate(
        searchTimeslotsConfig: SearchTimeslotsConfig,
        date: Date
    ): g_2<List<ScheduleTimeslot>>

    /**
     * Unlike observeAll(config), this suspends before handing back the stream, so it can only be
     * obtained from a coroutine.
     */
    suspend fun observeAll(ids: List<String>): g_2<List<ScheduleTimeslot>>

    suspend fun observeAllForAppearance(appearanceId: String): g_2<List<ScheduleTimeslot>>

    suspend fun observeAllForSpeaker(speakerId: String): g_2<List<ScheduleTimeslot>>

    suspend fun getAllRecommended(): List<ScheduleTimeslot>

    suspend fun getAllByLocationId(id: String): List<ScheduleTimeslot>

    suspend fun getAllDistinctLocationIds(): Set<String>

    suspend fun getAllDistinctScheduleTrackIds(): Set<String>

    suspend fun getAllForTrackName(trackName: String): List<ScheduleTimeslot>

    suspend fun getAllIds(): List<String>

    /**
     * Returns ids only, limited to one track on the given date.
     */
    suspend fun getAllIdsForTrack(scheduleTrackId: String, date: Date): List<String>
}
