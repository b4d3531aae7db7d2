/*
 * Declares the store of track types. JSON from the server comes in through fetchAll and saveAll
 * and is read back as TrackType models, singly by id or all together.
 */
package tracktypes

import app.tracktype.dto.TrackType
import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider

/** The kinds of schedule tracks, stored and fetched (served by TrackTypeRepositoryImpl). */
interface TrackTypeRepository : RefreshListSuspendProvider<TrackTypeJson> {
    suspend fun get(id: String): TrackType?

    override suspend fun deleteByIds(ids: List<String>)

    override suspend fun fetchAll(): List<TrackTypeJson>

    override suspend fun saveAll(items: List<TrackTypeJson>)

    override suspend fun getAllIds(): List<String>

    suspend fun getAllSuspend(): List<TrackType>
}
