/*
 * Retrofit declarations for the two OAuth POST requests. Each takes its full target through @Url,
 * which overrides the Retrofit base URL, and asks for a JSON reply.
 */
package com.sylebex.data.social.twitter.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface TwitterApi {
    @Headers("Accept: application/json")
    @POST
    fun getRequestToken(
        @Url baseUrl: String
    ): Call<ResponseBody>

    @Headers("Accept: application/json")
    @POST
    fun getAccessToken(
        @Url baseUrl: String = TWITTER_ACCESS_TOKEN_URL,
        @Query("oauth_token") oauthToken: String,
        @Query("oauth_verifier") oauthVerifier: String,
    ): Call<ResponseBody>

    companion object {
        const val TWITTER_ACCESS_TOKEN_URL = "https://api.twitter.com/oauth/access_token"
        const val TWITTER_REQUEST_TOKEN_URL = "https://api.twitter.com/oauth/request_token"
    }
}
