/*
 * Room-backed track type store: writes turn TrackTypeJson into entity rows with mapToEntityModel,
 * and reads turn rows back into TrackType with mapToUiModel, except getAllIds, which returns raw
 * ids. Every call goes through ConferenceDb's trackTypeDao.
 */
package com.sylebex.data.tracktype.datasource

import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.tracktype.mapper.mapToEntityModel
import com.sylebex.data.tracktype.mapper.mapToUiModel
import app.tracktype.dto.TrackType
import kotlinx.coroutines.rx3.asObservable

class TrackTypeRoomDataSource(
    private val conferenceDb: ConferenceDb
): TrackTypeDiskDataSource {

    override suspend fun get(id: String): TrackType? {
        return conferenceDb.trackTypeDao().get(id)?.mapToUiModel()
    }

    override suspend fun save(trackTypes: List<TrackTypeJson>) {
        conferenceDb.trackTypeDao().insertSuspend(
            trackTypes.map { it.mapToEntityModel() }
        )
    }

    override suspend fun deleteByIds(ids: List<String>) {
        // Delete in batches of 30 ids per query
        ids.chunked(30).forEach {
            conferenceDb.trackTypeDao().deleteByIds(it)
        }
    }

    @Deprecated("")
    override fun getAll() =
        conferenceDb.trackTypeDao().getAll().asObservable().map { tracks -> tracks.map { it.mapToUiModel() } }

    override suspend fun getAllSuspend() = conferenceDb.trackTypeDao().getAllSuspend().map { it.mapToUiModel() }

    override suspend fun getAllIds() = conferenceDb.trackTypeDao().getAllIds()
}
