package app.account

import app.model.User
import user.UserRepository
import com.sylebex.domain.refresh.usecase.RefreshSuspendUseCase

/**
 * Adds no behaviour; refreshing the user comes entirely from RefreshSuspendUseCase over
 * userRepository.
 */
class RefreshUserUseCase(userRepository: UserRepository) : RefreshSuspendUseCase<Unit, User>(userRepository)
