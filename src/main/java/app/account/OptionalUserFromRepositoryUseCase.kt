/*
 * Returns the user's appearanceId when partnerLeads is true, otherwise null; an error from
 * getSuspend is not caught here and propagates out of callback.
 */
package app.account

import user.UserRepository
import app.usecase.RefreshableUseCase

class OptionalUserFromRepositoryUseCase(private val userRepository: UserRepository) : RefreshableUseCase() {
    override suspend fun callback(): Result<String?> {
        val user = userRepository.getSuspend()
        return if (user.partnerLeads) Result.success(user.appearanceId) else Result.success(null)
    }
}
