/*
 * Wraps the Retrofit calls of the OAuth token exchange in RxJava Singles. Each method enqueues an
 * asynchronous call when its Single is subscribed, then turns the callback into success with the
 * body text or into an error. The request token URL switches to a local address when the test
 * environment check reports true, while the access token URL is always the constructor value.
 */
package com.sylebex.data.social.twitter.datasource

import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.core.models.social.twitter.TwitterOAuthRequestToken
import com.sylebex.data.social.twitter.network.TwitterApi
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.common.TestEnvironmentCheck

internal class TwitterRetrofitDataSource @JvmOverloads constructor(
    private val api: TwitterApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val requestTokenUrl: String = TwitterApi.TWITTER_REQUEST_TOKEN_URL,
    private val accessTokenUrl: String = TwitterApi.TWITTER_ACCESS_TOKEN_URL,
) : TwitterNetworkDataSource {

    override fun fetchTwitterAccessToken(twitterOAuthRequestToken: TwitterOAuthRequestToken): Single<TwitterOAuthAccessToken> {
        // The request is made inside create, so every subscription sends its own POST and nothing
        // is shared between subscribers.
        return Single.create { singleEmitter ->
            api.getAccessToken(
                baseUrl = accessTokenUrl,
                oauthToken = twitterOAuthRequestToken.oAuthToken,
                oauthVerifier = twitterOAuthRequestToken.oAuthVerifier
            ).enqueue(object : Callback<ResponseBody?> {
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    singleEmitter.onError(t)
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Retrofit leaves body() null for non-2xx responses, so an HTTP error lands in
                    // the else branch; string() consumes the body, which can be read only once.
                    val twitterCredentialResponseBodyString = response.body()?.string()
                    if (twitterCredentialResponseBodyString != null) {
                        singleEmitter.onSuccess(TwitterOAuthAccessToken(twitterCredentialResponseBodyString))
                    } else {
                        singleEmitter.onError(Throwable())
                    }
                }
            })
        }
    }

    override fun fetchTwitterRequestToken(): Single<String> {
        return Single.create { singleEmitter ->
            api.getRequestToken(getRequestTokenUrl()).enqueue(object : Callback<ResponseBody?> {
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    singleEmitter.onError(t)
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    val bodyResponse = response.body()?.string()
                    if (bodyResponse != null) {
                        singleEmitter.onSuccess(bodyResponse)
                    } else {
                        // This error carries the HTTP status, so a 401 reply produces the message
                        // ending in "code: 401".
                        singleEmitter.onError(Throwable("Twitter connection failed with code: ${response.code()}"))
                    }
                }
            })
        }
    }

    private fun getRequestTokenUrl(): String {
        // Evaluated inside create on each subscription, so the URL follows the test environment
        // state at request time rather than at construction.
        return if (isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            "http://localhost:8888/twitter_request_token"
        } else {
            requestTokenUrl
        }
    }
}
