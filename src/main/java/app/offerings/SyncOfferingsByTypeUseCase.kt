/*
 * Fetches the offerings of a type and saves them, removing stored ones the fetch did not return.
 * Errors are only logged, so the result is always success.
 */
package app.offerings

import logging.Logger
import app.usecase.SuspendUseCase
import com.sylebex.core.models.offering.OfferingType
import app.offering.repository.OfferingsRepository

class SyncOfferingsByTypeUseCase(
    private val offeringsRepository: OfferingsRepository
) : SuspendUseCase<OfferingType, Unit>() {

    override suspend fun callback(type: OfferingType): Result<Unit> {
        try {
            val offerings = offeringsRepository.fetchAll(type)

            // An empty fetch skips the save, so an empty response leaves the stored offerings
            // untouched.
            if (offerings.isNotEmpty()) {
                offeringsRepository.saveAllAndDeleteNotReturned(type, offerings)
            }

        } catch (e: Throwable) {
            Logger.logError(e, "Error refreshing offerings")
        }

        return Result.success(value = Unit)
    }
}
