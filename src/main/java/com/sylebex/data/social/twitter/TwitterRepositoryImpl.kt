/*
 * Exposes the Twitter OAuth token fetches to the rest of the app by passing each call straight to
 * the injected network data source, adding no caching or mapping.
 */
package com.sylebex.data.social.twitter

import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.core.models.social.twitter.TwitterOAuthRequestToken
import com.sylebex.data.social.twitter.datasource.TwitterNetworkDataSource
import io.reactivex.rxjava3.core.Single
import twitter.TwitterRepository

class TwitterRepositoryImpl(
    private val networkDataSource: TwitterNetworkDataSource,
) : TwitterRepository {
    override fun fetchTwitterAccessToken(twitterOAuthRequestToken: TwitterOAuthRequestToken): Single<TwitterOAuthAccessToken> {
        return networkDataSource.fetchTwitterAccessToken(twitterOAuthRequestToken)
    }

    /**
     * Emits the raw response body text unchanged; any parsing happens outside this class.
     */
    override fun fetchTwitterRequestToken(): Single<String> {
        return networkDataSource.fetchTwitterRequestToken()
    }
}
