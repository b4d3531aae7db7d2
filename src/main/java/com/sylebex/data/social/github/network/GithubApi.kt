/*
 * Retrofit interface for the two GitHub sign-in requests, with the endpoint passed on each call
 * through @Url so callers can redirect it.
 */
package com.sylebex.data.social.github.network

import com.sylebex.core.models.social.SocialNetworkAccessTokenJson
import com.sylebex.core.models.social.github.GithubUserJson
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface GithubApi {
    /**
     * Without the JSON Accept header, GitHub answers the token request form-encoded, which the
     * JSON model could not parse.
     */
    @Headers("Accept: application/json")
    @POST
    suspend fun getAccessToken(
        @Url url: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("code") code: String,
    ): SocialNetworkAccessTokenJson

    /**
     * The caller supplies the full Authorization value, including its scheme prefix.
     */
    @GET
    suspend fun getUser(
        @Url url: String,
        @Header("Authorization") authorization: String,
    ): GithubUserJson

    companion object {
        const val GITHUB_ACCESS_TOKEN_URL = "https://github.com/login/oauth/access_token"
        const val GITHUB_USER_URL = "https://api.github.com/user"
        const val GITHUB_CLIENT_ID = "YOUR_GITHUB_CLIENT_ID"
        const val GITHUB_CLIENT_SECRET = "YOUR_GITHUB_CLIENT_SECRET"
    }
}
