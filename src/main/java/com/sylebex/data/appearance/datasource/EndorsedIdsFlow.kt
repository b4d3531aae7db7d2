package com.sylebex.data.appearance.datasource

import com.sylebex.data.appearance.room.EndorsedAppearancesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that maps a flow of [EndorsedAppearancesEntity] lists
 * to a flow of endorsed appearance ID strings.
 *
 * @property upstream The source flow of [EndorsedAppearancesEntity] lists.
 */
class EndorsedIdsFlow(
    private val upstream: Flow<List<EndorsedAppearancesEntity>>
) : Flow<List<String>> {

    /**
     * Each collect opens a new upstream collection through a fresh EndorsedIdsCollector, so every
     * subscriber gets its own mapping.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(EndorsedIdsCollector(collector))
    }
}
