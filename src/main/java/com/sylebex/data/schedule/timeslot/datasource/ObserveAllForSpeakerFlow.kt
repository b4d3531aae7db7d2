package com.sylebex.data.schedule.timeslot.datasource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps the upstream timeslot entities through [ObserveAllForSpeakerCollector].
 */
class ObserveAllForSpeakerFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing is mapped until collected, and each collector gets its own wrapping collector.
        upstream.collect(ObserveAllForSpeakerCollector(collector))
    }
}
