/*
 * Returns the stored user's appearanceId only when partnerLeads is true, otherwise null.
 */
package app.account

import user.UserRepository
import app.usecase.SuspendUseCase

class GetOptionalUserUseCase(
    private val userRepository: UserRepository
) : SuspendUseCase<Unit, String?>() {
    override suspend fun callback(input: Unit): Result<String?> {
        return try {
            val user = userRepository.getSuspend()
            if (user.partnerLeads) Result.success(user.appearanceId) else Result.success(null)
        } catch (e: Throwable) {
            // Any error from the repository becomes a successful null, so callers never receive a
            // failed Result.
            Result.success(null)
        }
    }
}
