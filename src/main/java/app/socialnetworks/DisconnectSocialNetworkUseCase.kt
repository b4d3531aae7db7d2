package app.socialnetworks

import app.usecase.SuspendUseCase
import socialauth.SocialAuthenticationRepository

/**
 * Removes one of the user's linked social accounts, on the server and then on the disk. The pair is
 * the account's id and the network's name.
 */
class DisconnectSocialNetworkUseCase(
    private val socialAuthenticationRepository: SocialAuthenticationRepository
) : SuspendUseCase<Pair<String, String>, Unit>() {

    override suspend fun callback(index: Pair<String, String>): Result<Unit> {
        socialAuthenticationRepository.remove(index.first)
        return Result.success(Unit)
    }
}
