/*
 * Sends the marketing consent flag to the user repository, turning any exception from the call
 * into a failed Result instead of throwing.
 */
package app.account

import user.UserRepository
import app.usecase.SuspendUseCase

class UpdateMarketingConsentUseCase(
    private val userRepository: UserRepository
) : SuspendUseCase<Boolean, Unit>() {
    override suspend fun callback(input: Boolean): Result<Unit> {
        return runCatching { userRepository.updateMarketingConsent(input) }
    }
}
