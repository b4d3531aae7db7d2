package com.sylebex.data.appearance.datasource

import app.appearance4.Appearance
import com.sylebex.data.appearance.room.AppearanceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that maps an [AppearanceEntity] flow to an
 * [Appearance] flow.
 *
 * @property upstream The source flow of [AppearanceEntity] emissions.
 */
class ObserveAppearanceFlow(
    private val upstream: Flow<AppearanceEntity>
) : Flow<Appearance> {

    /**
     * Each collect starts a fresh upstream collection through a new collector wrapper, so mapping
     * stays cold and per-subscriber.
     */
    override suspend fun collect(collector: FlowCollector<Appearance>) {
        upstream.collect(ObserveAppearanceCollector(collector))
    }
}
