package app.twitter

import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.core.models.social.twitter.TwitterOAuthRequestToken
import io.reactivex.rxjava3.core.Single
import twitter.TwitterRepository

/**
 * A use case that exchanges the request token contained in an OAuth query for a Twitter
 * access token
 */
class TwitterAccessTokenFetcher(private val twitterRepository: TwitterRepository) {

    fun fetchAccessToken(param: String): Single<TwitterAccessResult> {
        // the query must contain 'oauth_token=' to carry a request token
        return if (param.contains("oauth_token=")) {
            // Only synchronous failures in parsing or building the request are caught here; an
            // error emitted later by the repository Single reaches the subscriber as onError.
            try {
                // parse the request token from the query
                TwitterOAuthRequestToken(param).let {
                    // fetch the access token using the request token
                    twitterRepository.fetchTwitterAccessToken(it)
                        // wrap the access token in a success result
                        .map { token -> TwitterAccessResult.Success(token) }
                }
            } catch (e: Exception) {
                // return an error if the request token cannot be parsed from the query
                Single.just(TwitterAccessResult.Error(Throwable("TwitterOAuthRequestToken can't be parsed from the string: $param")))
            }
        } else {
            // return an invalid result if the query doesn't contain a request token
            Single.just(TwitterAccessResult.TwitterAccessInvalid)
        }
    }

    /**
     * Error means a token marker was present but could not be parsed; TwitterAccessInvalid means
     * 'oauth_token=' was absent, so the repository was never called.
     */
    sealed class TwitterAccessResult {
        data class Error(val throwable: Throwable) : TwitterAccessResult()
        object TwitterAccessInvalid : TwitterAccessResult()
        data class Success(val twitterOAuthAccessToken: TwitterOAuthAccessToken) : TwitterAccessResult()
    }
}
