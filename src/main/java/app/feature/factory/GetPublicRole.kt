package app.feature.factory

import app.usecase.SuspendUseCase
import publicroles.PublicRolesRepository
import roles.PublicRole

class GetPublicRole(
    private val publicRoleRepository: PublicRolesRepository
) : SuspendUseCase<String, PublicRole>() {

    /**
     * Both an unknown id and any thrown error become a failed Result, so no exception escapes.
     */
    override suspend fun callback(input: String): Result<PublicRole> = try {
        publicRoleRepository.getById(input)?.let {
            Result.success(it)
        } ?: Result.failure(Throwable("Failed to get public role"))
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
