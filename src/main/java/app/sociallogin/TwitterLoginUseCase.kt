/*
 * Links a Twitter account to the current user by saving an OmniHash built from an OAuth access
 * token, then records the provider with analytics. The token's user id, token and secret become
 * the credentials. Its screen name fills the username, the display name and the profile URL. Only
 * the save and the tracking sit inside the try, so a failure while building the OmniHash or
 * reading the user id propagates as an exception instead of becoming a failed Result.
 */
package app.sociallogin

import app.analytics9.FirebaseAnalyticTracker
import socialauth.SocialAuthenticationRepository
import app.usecase.SuspendUseCase
import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.core.models.me.social.OmniHashCredentials
import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.data.base.network.isHttpConflictError409
import errors.LoadError
import userid.UserIdProvider

class TwitterLoginUseCase(
    private val socialAuthenticationRepository: SocialAuthenticationRepository,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val getIdOfCurrentUserUseCase: UserIdProvider
) : SuspendUseCase<TwitterOAuthAccessToken, Unit>() {

    override suspend fun callback(token: TwitterOAuthAccessToken): Result<Unit> {
        return saveTwitterAccount(token)
    }

    suspend fun saveTwitterAccount(token: TwitterOAuthAccessToken): Result<Unit> {
        val oauthData = buildOmniHash(token)
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)
        return try {
            val user = socialAuthenticationRepository.save(oauthData, currentUserId)
            // A user without a provider is tracked with an empty string.
            firebaseAnalyticTracker.trackSocialLogin(user.provider ?: "")
            Result.success(Unit)
        } catch (throwable: Throwable) {
            // A 409 conflict maps to Timeout, and any other failure maps to Unauthorized rather
            // than the NoConnection used in the GitHub flow.
            val error = when {
                throwable.isHttpConflictError409() -> {
                    LoadError.Timeout
                }
                else -> LoadError.Unauthorized
            }
            Result.failure(error)
        }
    }

    private fun buildOmniHash(token: TwitterOAuthAccessToken): OmniHash {
        val credentials = OmniHashCredentials(
            uid = token.getUserId(),
            token = token.getOAuthToken(),
            secret = token.getOAuthTokenSecret()
        )
        return OmniHash.builder()
            .setCredentials(credentials)
            .setSocialNetwork(SocialNetwork.TWITTER)
            .setUsername(token.getScreenName())
            .setDisplayName(token.getScreenName())
            .setUrl("https://twitter.com/" + token.getScreenName())
            .build()
    }

    companion object
}
