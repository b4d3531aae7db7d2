/*
 * Asks the repository to refresh one offering by id, but any error is only logged, so the result
 * is always success.
 */
package app.offerings

import logging.Logger
import app.offering.repository.OfferingsRepository
import app.usecase.SuspendUseCase

class RefreshOfferingUseCase(private val offeringsRepository: OfferingsRepository): SuspendUseCase<String, Unit>() {

    override suspend fun callback(id: String): Result<Unit> {
        try {
            offeringsRepository.refresh(id)
        } catch (e: Throwable) {
            Logger.logError(e)
        }
        return Result.success(Unit)
    }
}
