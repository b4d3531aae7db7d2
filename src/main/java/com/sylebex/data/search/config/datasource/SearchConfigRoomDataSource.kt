/*
 * Room-backed search config store with an in-memory copy. initializeCache loads the first stored
 * row and maps it to the UI model. save maps incoming JSON both to the UI model kept in memory and
 * to an entity written to the database.
 */
package com.sylebex.data.search.config.datasource

import logging.Logger
import model.SearchConfigUiModel
import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.search.config.mapper.mapToEntityModel
import com.sylebex.data.search.config.mapper.mapToUiModel
import javax.inject.Inject

internal class SearchConfigRoomDataSource @Inject constructor(
    private val conferenceDb: ConferenceDb
) : SearchConfigDiskDataSource {

    private var searchConfig: SearchConfigUiModel? = null

    override val fromMemoryCache: SearchConfigUiModel?
        get() = searchConfig

    override suspend fun initializeCache() {
        // A failure is logged and swallowed, leaving the memory copy as it was; an empty table
        // sets it to null.
        kotlin.runCatching {
            searchConfig = conferenceDb.searchConfigDao().getFirst()?.mapToUiModel()
        }.onFailure {
            Logger.log(it, "Search config not initialized!")
        }
    }

    override suspend fun save(searchConfig: SearchConfigJson?) {
        // A null config is ignored. Memory is set before the insert, so it holds the new value
        // even if the insert throws.
        searchConfig?.let {
            this.searchConfig = it.mapToUiModel()
            conferenceDb.searchConfigDao().insertSuspend(it.mapToEntityModel())
        }
    }
}
