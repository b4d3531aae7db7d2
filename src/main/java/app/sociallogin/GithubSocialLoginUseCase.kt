/*
 * Completes a GitHub sign-in from an authorization code. It exchanges the code for an access
 * token, fetches the GitHub user and builds an OmniHash from both. It then saves the OmniHash
 * under the current user's id and records the provider with analytics. Building the OmniHash also
 * stores the user's social data in a preference before the save is attempted. Any throwable along
 * this chain becomes a failed Result holding a LoadError instead of being rethrown.
 */
package app.sociallogin

import app.analytics9.FirebaseAnalyticTracker
import app.github.GithubRepository
import app.preference.PreferenceEntry
import socialauth.SocialAuthenticationRepository
import app.usecase.SuspendUseCase
import com.sylebex.core.models.Optional
import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.core.models.me.social.OmniHashCredentials
import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.social.SocialNetworkAccessTokenJson
import com.sylebex.core.models.social.github.GithubUserJson
import com.sylebex.data.base.network.isHttpConflictError409
import errors.LoadError
import userid.UserIdProvider

class GithubSocialLoginUseCase(
        private val githubRepository : GithubRepository,
        private val getIdOfCurrentUserUseCase : UserIdProvider,
        private val socialAuthenticationRepository : SocialAuthenticationRepository,
        private val firebaseAnalyticTracker : FirebaseAnalyticTracker,
        private val userSocialPreference : PreferenceEntry<Optional<*>>
): SuspendUseCase<String,Unit>(){

    override suspend fun callback(code: String): Result<Unit> {
        return try {
            val token = githubRepository.fetchGithubAccessToken(code)
            val githubUser = githubRepository.fetchGithubUser(token)
            val omniHash = buildOmniHash(githubUser,token)
            val userId = getIdOfCurrentUserUseCase.getUserId(Unit)
            val user = socialAuthenticationRepository.save(omniHash,userId)
            // A user without a provider is tracked with an empty string.
            firebaseAnalyticTracker.trackSocialLogin(user.provider ?: "")
            Result.success(Unit)
        } catch (throwable : Throwable){
            // Only an HTTP 409 conflict maps to Timeout. Every other throwable, including ones
            // raised outside the network calls, maps to NoConnection.
            val error = when {
                throwable.isHttpConflictError409() -> {
                    LoadError.Timeout
                }
                else -> {
                    LoadError.NoConnection
                }
            }
            Result.failure(error)
        }
    }

    private fun buildOmniHash(
        userJson : GithubUserJson,
        accessTokenJson : SocialNetworkAccessTokenJson
    ) : OmniHash {
        val socialData = userJson.mapToUserSocialData()
        // Happens while building, so the preference is already written even if the later save
        // fails.
        userSocialPreference.setValue(Optional(socialData))
        // A missing access token becomes an empty token string, and GitHub credentials always
        // carry an empty secret.
        val credentials = OmniHashCredentials(
             uid = userJson.getId().toString(),
             token = accessTokenJson.getAccessToken() ?: "",
             secret = ""
        )
        return OmniHash.builder()
                .setCredentials(credentials)
                .setSocialNetwork(SocialNetwork.GITHUB)
                .setUsername(userJson.getLogin())
                .setDisplayName(userJson.getName())
                .setUrl(userJson.getHtmlUrl())
                .setEmail(userJson.getEmail())
                .build()
    }
}
