package app.twitter

import io.reactivex.rxjava3.core.Single
import twitter.TwitterRepository

/**
 * A use case that provides the twitter authentication url for a newly fetched request token
 */
class TwitterAuthUrlProvider(private val twitterRepository: TwitterRepository) {
    // request a new authentication url
    fun requestAuthUrl(param: Unit): Single<String> =
        twitterRepository.fetchTwitterRequestToken()
            // map request token to authentication url
            .map { token -> "https://api.twitter.com/oauth/authenticate?$token" }

    /**
     * An empty companion object lets extension functions be declared on TwitterAuthUrlProvider
     * itself.
     */
    companion object
}
