/*
 * Room-backed storage for response statuses. Writes convert network models to entities and reads
 * convert entities to UI models. Every call goes through the database's response status DAO.
 */
package com.sylebex.data.responsestatuses.datasource

import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.responsestatuses.mapper.mapToEntityModel
import com.sylebex.data.responsestatuses.mapper.mapToUiModel

class ResponseStatusesRoomDataSource(
    private val conferenceDb: ConferenceDb,
) : ResponseStatusesDiskDataSource {

    override suspend fun save(responseStatuses: List<ResponseStatusJson>) {
        conferenceDb.responseStatusDao().insertSuspend(
            responseStatuses.map { it.mapToEntityModel() }
        )
    }

    /**
     * Converts each list the DAO's Observable emits, element by element.
     */
    @Deprecated("")
    override fun getAll() =
        conferenceDb.responseStatusDao().getAll().map { list ->
            list.map { it.mapToUiModel() }
        }

    override suspend fun getAllSuspend() =
        conferenceDb.responseStatusDao().getAllSuspend().map { it.mapToUiModel() }

    override suspend fun getAllIds(): List<String> {
        return conferenceDb.responseStatusDao().getAllIds()
    }

    override suspend fun deleteByIds(ids: List<String>) {
        // Delete in batches of 30 ids per query
        ids.chunked(30).forEach {
            conferenceDb.responseStatusDao().deleteByIds(it)
        }
    }
}
