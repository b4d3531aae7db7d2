/*
 * Resolves the current user's public role name, giving a failed Result when no role or name is
 * found.
 */
package app.feature.factory

import app.usecase.SuspendUseCase
import publicroles.PublicRolesRepository
import user.UserRepository

class GetUserRoleName(
    private val userRepository: UserRepository,
    private val publicRolesRepository: PublicRolesRepository,
) : SuspendUseCase<Unit, String>() {

    /**
     * This callback catches nothing, so an exception from either repository call leaves it instead
     * of becoming a failed Result.
     */
    override suspend fun callback(input: Unit): Result<String> {
        val user = userRepository.getSuspend()
        val publicRole = publicRolesRepository.getById(user.publicRoleId ?: "")
        return publicRole?.name?.let {
            Result.success(it)
        } ?: Result.failure(Throwable(""))
    }
}
