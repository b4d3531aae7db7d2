package app.offerings

import logging.Logger2
import app.offering.repository.OfferingsRepository
import app.usecase.SuspendUseCase

class RefreshOfferingUseCase(private val offeringsRepository: OfferingsRepository): SuspendUseCase<String, Unit>() {

    override suspend fun callback(id: String): Result<Unit> {
        try {
            offeringsRepository.refresh(id)
        } catch (e: Throwable) {
            Logger2.logError(e)
        }
        return Result.success(Unit)
    }
}
