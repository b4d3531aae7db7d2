/*
 * Exposes the repository's stream of offerings of one type unchanged, with no mapping or error
 * handling.
 */
package app.offerings

import app.offering.repository.OfferingsRepository
import com.sylebex.core.models.offering.OfferingType

class ObserveOfferingsByTypeUseCase(
    private val offeringsRepository: OfferingsRepository
) {

    suspend fun observeByType(type: OfferingType) =
        offeringsRepository.observeAll(type)
}
