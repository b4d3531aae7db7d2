package app.leads

import app.usecase.SafeRunner
import user.UserRepository

/**
 * The id of the appearance (company) the current user belongs to, or null when there is none.
 */
class GetAppearanceIdUseCase(
    private val userRepository: UserRepository,
) {
    suspend fun execute(): Result<String?> = SafeRunner.runSafely { userRepository.getSuspend().appearanceId }
}
