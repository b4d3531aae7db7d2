package com.sylebex.data.appearance.datasource

import app.appearance4.Appearance
import com.sylebex.data.appearance.mapper.mapToUiModel
import com.sylebex.data.appearance.room.AppearanceEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that transforms each [AppearanceEntity] emission
 * into an [Appearance] before forwarding it downstream.
 *
 * @property downstream The downstream [FlowCollector] of mapped [Appearance] emissions.
 */
class ObserveAppearanceCollector(
    private val downstream: FlowCollector<Appearance>
) : FlowCollector<AppearanceEntity> {

    /**
     * Each entity is mapped and forwarded in arrival order, suspending until downstream accepts,
     * so upstream is never outpaced.
     */
    override suspend fun emit(value: AppearanceEntity) {
        downstream.emit(value.mapToUiModel())
    }
}
