package com.sylebex.data.appearance.datasource

import com.sylebex.data.appearance.room.EndorsedAppearancesEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that maps a list of [EndorsedAppearancesEntity]
 * to a list of endorsed appearance ID strings.
 *
 * @property downstream The downstream [FlowCollector] of endorsed ID string lists.
 */
class EndorsedIdsCollector(
    private val downstream: FlowCollector<List<String>>
) : FlowCollector<List<EndorsedAppearancesEntity>> {

    /**
     * Ids keep the entity order, and an empty upstream list is forwarded as an empty list.
     */
    override suspend fun emit(value: List<EndorsedAppearancesEntity>) {
        downstream.emit(value.map { it.endorsedAppearanceId })
    }
}
