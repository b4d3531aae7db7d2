package tracktypes

import app.tracktype.dto.TrackType
import com.sylebex.core.models.tracktype.TrackTypeJson

/** The kinds of schedule tracks, stored and fetched (served by TrackTypeRepositoryImpl). */
interface TrackTypeRepository {
    suspend fun get(id: String): TrackType?

    suspend fun deleteByIds(ids: List<String>)

    suspend fun fetchAll(): List<TrackTypeJson>

    suspend fun saveAll(items: List<TrackTypeJson>)

    suspend fun getAllIds(): List<String>

    suspend fun getAllSuspend(): List<TrackType>
}
