/*
 * Local storage contract for track types: it saves network-format TrackTypeJson items and returns
 * TrackType models by id, as a whole list, as a stream or as ids.
 */
package com.sylebex.data.tracktype.datasource

import io.reactivex.rxjava3.core.Observable
import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.data.base.datasource.DiskDataSource
import app.tracktype.dto.TrackType

interface TrackTypeDiskDataSource: DiskDataSource {
    suspend fun get(id: String): TrackType?
    suspend fun save(trackTypes: List<TrackTypeJson>)
    @Deprecated("")
    fun getAll(): Observable<List<TrackType>>
    suspend fun getAllSuspend(): List<TrackType>
    suspend fun getAllIds(): List<String>
    suspend fun deleteByIds(ids: List<String>)
}
