/*
 * Declares the network side of the OAuth token exchange: the request token comes back as a plain
 * string, and the access token as a model built from a request token's values.
 */
package com.sylebex.data.social.twitter.datasource

import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.core.models.social.twitter.TwitterOAuthRequestToken
import io.reactivex.rxjava3.core.Single

interface TwitterNetworkDataSource {
    fun fetchTwitterAccessToken(twitterOAuthRequestToken: TwitterOAuthRequestToken): Single<TwitterOAuthAccessToken>
    fun fetchTwitterRequestToken(): Single<String>
}
