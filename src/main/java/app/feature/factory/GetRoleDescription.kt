/*
 * Reads the current user, then returns the svgUrl of that user's public role, with the block
 * wrapped by SafeRunner.runSafely into the Result.
 */
package app.feature.factory

import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import publicroles.PublicRolesRepository
import user.UserRepository

class GetRoleDescription(
    private val userRepository: UserRepository,
    private val publicRolesRepository: PublicRolesRepository,
) : SuspendUseCase<Unit, String?>() {
    override suspend fun callback(input: Unit): Result<String?> {
        return SafeRunner.runSafely {
            val user = userRepository.getSuspend()
            // A missing role and a role without svgUrl both give null as the block's value.
            return@runSafely publicRolesRepository.getById(user.publicRoleId ?: "")?.svgUrl
        }
    }
}
