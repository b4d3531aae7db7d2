/*
 * Fetches all offerings of a type and writes them through updateAllByType. A failure in either
 * step becomes a failed Result whose message names the type's eventType and leaves out the cause.
 */
package app.offerings

import com.sylebex.core.models.offering.OfferingType
import app.usecase.SuspendUseCase
import app.offering.repository.OfferingsRepository

class RefreshOfferingsByTypeUseCase(private val offeringsRepository: OfferingsRepository) : SuspendUseCase<OfferingType, Unit>() {

    override suspend fun callback(type: OfferingType): Result<Unit> {
        return kotlin.runCatching {
            offeringsRepository.updateAllByType(type, offeringsRepository.fetchAll(type))
        }.recoverCatching {
            throw Throwable("Error refreshing ${type.eventType}")
        }
    }
}
