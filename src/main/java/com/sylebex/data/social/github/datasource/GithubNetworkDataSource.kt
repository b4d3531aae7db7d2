/*
 * Contract for the two GitHub network steps: trading a sign-in code for a token, then using that
 * token to load the user.
 */
package com.sylebex.data.social.github.datasource

import com.sylebex.core.models.social.SocialNetworkAccessTokenJson
import com.sylebex.core.models.social.github.GithubUserJson

interface GithubNetworkDataSource {
    suspend fun fetchGithubAccessToken(code: String): SocialNetworkAccessTokenJson

    suspend fun fetchGithubUser(token: SocialNetworkAccessTokenJson): GithubUserJson
}
