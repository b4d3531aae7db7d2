/*
 * Turns the stream of offerings for one appearance into a stream of UI items, each carrying its
 * appearance's logo URL. Every list the repository flow emits triggers one batched appearance
 * lookup before the mapped list is passed on, so a slow lookup holds back that emission.
 */
package app.offerings

import app.appearance.AppearanceRepository
import app.offering.Offering
import app.offering.OfferingUi
import app.offering.repository.OfferingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveAppearanceOfferingsUseCase(
    private val offeringsRepository: OfferingsRepository,
    private val appearanceRepository: AppearanceRepository
) {

    suspend fun observeOfferingsForAppearance(appearanceId: String): Flow<List<OfferingUi>> {
        val offeringsFlow = offeringsRepository.observeAllForAppearance(appearanceId)
        // Pairs every emitted offering with the logo of its appearance, if any
        return object : Flow<List<OfferingUi>> {
            override suspend fun collect(collector: FlowCollector<List<OfferingUi>>) {
                offeringsFlow.collect(object : FlowCollector<List<Offering>> {
                    override suspend fun emit(value: List<Offering>) {
                        // Offerings with a null appearanceId are left out of the lookup but are
                        // still emitted, with a null logo.
                        val sponsorIds = value.mapNotNull { it.appearanceId }
                        val appearances = appearanceRepository.getAllByIds(sponsorIds)
                        // Indexing by id lets each offering find its logo in one map read, and an
                        // id missing from the lookup result also gives a null logo.
                        val map = appearances.associateBy { it.id }
                        collector.emit(value.map { OfferingUi(it, map[it.appearanceId]?.logoUrl) })
                    }
                })
            }
        }
    }
}
