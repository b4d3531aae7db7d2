/*
 * Backs the disk source with the conference database's event format DAO. Reads map entities to
 * models through mapToUiModel, and writes map JSON to entities through mapToDataModel.
 */
package com.sylebex.data.eventformat.datasource

import com.sylebex.core.models.Optional
import com.sylebex.core.models.eventformat.EventFormatJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.eventformat.mapper.mapToDataModel
import com.sylebex.data.eventformat.mapper.mapToUiModel
import com.sylebex.data.eventformat.room.EventFormatEntity
import io.reactivex.rxjava3.core.Single
import app.event.model.EventFormat

class EventFormatRoomDataSource(
    private val conferenceDb: ConferenceDb
) : EventFormatDiskDataSource {

    override suspend fun deleteByIds(ids: List<String>) {
        // Delete in batches of 30 ids
        ids.chunked(30).forEach {
            conferenceDb.eventFormatDao().deleteByIds(it)
        }
    }

    override suspend fun getAllIds(): List<String> = conferenceDb.eventFormatDao().getAllIds()

    override suspend fun getAll(): List<EventFormat> {
        return conferenceDb.eventFormatDao().getAll().map(EventFormatEntity::mapToUiModel)
    }

    /**
     * Any error from getById becomes an empty Optional, so subscribers never receive a failed
     * Single from this method.
     */
    override fun get(id: String): Single<Optional<EventFormat>> =
        conferenceDb.eventFormatDao()
            .getById(id)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }


    override suspend fun saveAll(valtaBex: List<EventFormatJson>) {
        // All items are mapped first and then written in a single insertSuspend call, not one
        // insert per item.
        conferenceDb.eventFormatDao().insertSuspend(valtaBex.map { it.mapToDataModel() })
    }
}
