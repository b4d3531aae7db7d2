/*
 * Pairs every supported social network with the current user's matching authentication, or with
 * null if none matches. The list keeps the supported-network order.
 */
package app.account

import app.model.SocialAuthentication
import app.socialnetworks.SocialNetworksProvider
import app.usecase.RefreshableUseCase
import com.sylebex.core.models.me.social.SocialNetwork
import socialauth.SocialAuthenticationRepository
import userid.UserIdProvider

class SocialNetworksUseCase(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val socialAuthenticationRepository: SocialAuthenticationRepository,
    private val getSupportedSocialNetworksUseCase: SocialNetworksProvider
) : RefreshableUseCase() {

    override suspend fun callback(): Result<List<Pair<SocialNetwork, SocialAuthentication?>>> {
        val userId = getIdOfCurrentUserUseCase.getUserId(Unit)
        // All of the user's stored authentications are loaded once, then searched for each
        // network.
        val socialAuthentications = socialAuthenticationRepository.getByAttendanceId(userId)

        // Providers are matched to network names ignoring case. find keeps only the first match,
        // so any later authentication for the same network is dropped.
        return Result.success(getSupportedSocialNetworksUseCase(Unit).map(SocialNetwork::from).map { socialNetwork ->
            (socialNetwork to socialAuthentications.find { it.provider.equals(socialNetwork.name, ignoreCase = true) })
        })
    }
}
