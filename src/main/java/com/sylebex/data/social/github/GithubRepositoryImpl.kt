/*
 * Implements the GitHub repository by forwarding each call unchanged to the injected network data
 * source.
 */
package com.sylebex.data.social.github

import app.github.GithubRepository
import com.sylebex.core.models.social.SocialNetworkAccessTokenJson
import com.sylebex.core.models.social.github.GithubUserJson
import com.sylebex.data.social.github.datasource.GithubNetworkDataSource

/** Pass-through to the network data source; nothing is stored here. */
class GithubRepositoryImpl(
    private val networkDataSource: GithubNetworkDataSource,
) : GithubRepository {

    /**
     * Exchanges a sign-in code for an access token, and any error from the data source propagates.
     */
    override suspend fun fetchGithubAccessToken(code: String): SocialNetworkAccessTokenJson =
        networkDataSource.fetchGithubAccessToken(code)

    /**
     * Loads the profile for a token from the exchange above.
     */
    override suspend fun fetchGithubUser(token: SocialNetworkAccessTokenJson): GithubUserJson =
        networkDataSource.fetchGithubUser(token)
}
