/*
 * Declares Twitter's OAuth token calls as Rx Singles: first a request token, then an access token
 * for it.
 */
package twitter

import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.core.models.social.twitter.TwitterOAuthRequestToken
import io.reactivex.rxjava3.core.Single

interface TwitterRepository {
    /**
     * Takes the request token obtained earlier and yields the access token.
     */
    fun fetchTwitterAccessToken(twitterOAuthRequestToken: TwitterOAuthRequestToken): Single<TwitterOAuthAccessToken>

    /** The raw request-token response body. */
    fun fetchTwitterRequestToken(): Single<String>
}
