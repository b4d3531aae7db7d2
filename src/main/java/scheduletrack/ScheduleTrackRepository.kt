/*
 * Declares the store of schedule tracks. Tracks arrive from the server as JSON through fetchAll
 * and are written with saveAll. Reads hand back ScheduleTrack models, all of them or by ids, in
 * Rx, suspend or Flow form.
 */
package scheduletrack

import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

/**
 * The schedule's tracks, stored and fetched (served by ScheduleTrackRepositoryImpl).
 */
interface ScheduleTrackRepository : RefreshListSuspendProvider<ScheduleTrackJson> {
    override suspend fun fetchAll(): List<ScheduleTrackJson>

    suspend fun getAll(): List<ScheduleTrack>

    override suspend fun getAllIds(): List<String>

    fun getAllByIds(ids: List<String>): Observable<out List<ScheduleTrack>>

    suspend fun getAllByIdsSuspend(ids: List<String>): List<ScheduleTrack>

    override suspend fun saveAll(items: List<ScheduleTrackJson>)

    override suspend fun deleteByIds(ids: List<String>)

    fun observeFirstStreamingTrack(): Flow<ScheduleTrack?>
}
