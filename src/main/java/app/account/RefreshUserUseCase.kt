package app.account

import app.usecase.RefreshableUseCase
import user.UserRepository

/**
 * Refreshing the user is one fetch-and-save through userRepository; failures in either step come
 * back from execute as a failed Result.
 */
class RefreshUserUseCase(private val userRepository: UserRepository) : RefreshableUseCase() {
    override suspend fun callback(): Result<Unit> {
        userRepository.refreshSuspend()
        return Result.success(Unit)
    }
}
