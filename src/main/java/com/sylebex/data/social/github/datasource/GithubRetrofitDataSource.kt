/*
 * Performs the GitHub calls through the Retrofit interface, choosing for each call between the
 * live URLs and a local test server. The token step sends the client credentials and the code as
 * query parameters. The user step sends the token in an Authorization header.
 */
package com.sylebex.data.social.github.datasource

import app.common.TestEnvironmentCheck
import com.sylebex.core.models.social.SocialNetworkAccessTokenJson
import com.sylebex.core.models.social.github.GithubUserJson
import com.sylebex.data.social.github.network.GithubApi

internal class GithubRetrofitDataSource @JvmOverloads constructor(
    private val api: GithubApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val accessTokenUrl: String = GithubApi.GITHUB_ACCESS_TOKEN_URL,
    private val userUrl: String = GithubApi.GITHUB_USER_URL,
) : GithubNetworkDataSource {

    override suspend fun fetchGithubAccessToken(code: String): SocialNetworkAccessTokenJson =
        api.getAccessToken(url(accessTokenUrl, "github_access_token"),
            GithubApi.GITHUB_CLIENT_ID, GithubApi.GITHUB_CLIENT_SECRET, code)

    /**
     * The header value is "token " followed by the access token.
     */
    override suspend fun fetchGithubUser(token: SocialNetworkAccessTokenJson): GithubUserJson =
        api.getUser(url(userUrl, "github_user"), "token ${token.getAccessToken()}")

    /** UI test runs use the local server on port 8888, as the Twitter data source does. */
    private fun url(live: String, testPath: String): String =
        if (isRunningUiTestUseCase.isTestEnvironment(Unit)) "http://localhost:8888/$testPath" else live
}
