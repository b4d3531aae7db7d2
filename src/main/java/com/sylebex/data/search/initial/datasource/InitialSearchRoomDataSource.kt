package com.sylebex.data.search.initial.datasource

import model.InitialSearchUiModel
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.search.initial.mapper.mapToEntityModel
import com.sylebex.data.search.initial.mapper.mapToUiModel
import javax.inject.Inject

class InitialSearchRoomDataSource @Inject constructor(
    private val conferenceDb: ConferenceDb,
) : InitialSearchDiskDataSource {

    override suspend fun getAll(): List<InitialSearchUiModel> =
        conferenceDb
            .initialSearchDao()
            .getAll()
            .map { it.mapToUiModel() }

    /**
     * Items are mapped to entities before the insert. The stored rows are deleted first, so the
     * saved list replaces them.
     */
    override suspend fun save(items: List<InitialSearchUiModel>) =
        conferenceDb
            .initialSearchDao()
            .also { it.deleteAllEntitySuspend() }
            .insertSuspend(items.map { it.mapToEntityModel() })
}
