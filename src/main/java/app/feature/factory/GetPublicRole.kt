package app.feature.factory

import app.usecase.SuspendUseCase
import publicroles.PublicRolesRepository
import roles.PublicRole
import kotlin.coroutines.cancellation.CancellationException

class GetPublicRole(
    private val publicRoleRepository: PublicRolesRepository
) : SuspendUseCase<String, PublicRole>() {

    /**
     * Both an unknown id and any thrown error but cancellation become a failed Result.
     */
    override suspend fun callback(input: String): Result<PublicRole> = try {
        publicRoleRepository.getById(input)?.let {
            Result.success(it)
        } ?: Result.failure(Throwable("Failed to get public role"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
