/*
 * Looks up a public role by the input id; an unknown id still gives a successful Result holding
 * null.
 */
package app.feature.factory

import app.usecase.SuspendUseCase
import publicroles.PublicRolesRepository
import roles.PublicRole

class FetchPublicRole(
    private val publicRolesRepository: PublicRolesRepository
) : SuspendUseCase<String, PublicRole?>() {

    override suspend fun callback(input: String): Result<PublicRole?> {
        return Result.success(publicRolesRepository.getById(input))
    }
}
