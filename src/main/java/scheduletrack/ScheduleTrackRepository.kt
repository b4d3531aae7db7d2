package scheduletrack

import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

/**
 * The schedule's tracks, stored and fetched (served by ScheduleTrackRepositoryImpl).
 */
interface ScheduleTrackRepository {
    suspend fun fetchAll(): List<ScheduleTrackJson>

    suspend fun getAll(): List<ScheduleTrack>

    suspend fun getAllIds(): List<String>

    fun getAllByIds(ids: List<String>): Observable<out List<ScheduleTrack>>

    suspend fun getAllByIdsSuspend(ids: List<String>): List<ScheduleTrack>

    suspend fun saveAll(items: List<ScheduleTrackJson>)

    suspend fun deleteByIds(ids: List<String>)

    fun observeFirstStreamingTrack(): Flow<ScheduleTrack?>
}
