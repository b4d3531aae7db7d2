/*
 * Sends each request through RequestAuthorization, then inspects the response. A 401 while a token
 * is stored is published to subscribers, and a 204 is relabelled as 200. Requests that match the
 * icon font ignore rule come back unchanged. Every branch returns the response, so nothing here
 * retries or drops a call.
 */
package com.sylebex.data.network.interceptor

import app.auth.AuthTokenRepository
import com.sylebex.data.network.error.HttpError
import com.sylebex.data.network.header.RequestAuthorization
import com.sylebex.data.network.shouldUrlBeIgnoredFromInterceptors
import app.events.Publisher
import okhttp3.Interceptor
import okhttp3.Response
import remoteconfig.RemoteConfigController

class AuthorizationInterceptor(
    private val authorization: RequestAuthorization,
    private val publisherHttpError: Publisher<HttpError.Unauthorized>,
    private val authTokenRepository: AuthTokenRepository,
    private val remoteConfigController: RemoteConfigController,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        // The request is authorized and sent before any check runs, so ignored URLs also go
        // through authorizeRequest, which skips them itself.
        val response = chain.proceed(authorization.authorizeRequest(chain.request()))

        return when {
            url.shouldUrlBeIgnoredFromInterceptors(remoteConfigController.iconFontUrl) -> response
            // Because a non-empty token is required, a 401 received while no token is stored is
            // not published.
            response.code == UNAUTHORIZED_RESPONSE_CODE && authTokenRepository.get().isNotEmpty() -> {
                publisherHttpError.publish(HttpError.Unauthorized())
                response
            }
            response.code == SUCCESS_WITHOUT_BODY_RESPONSE_CODE -> {
                // Only the status code changes; headers and body stay as they were received.
                response.newBuilder().code(SUCCESS_CODE).build()
            }
            else -> response
        }
    }

    companion object {
        private const val SUCCESS_CODE = 200
        private const val SUCCESS_WITHOUT_BODY_RESPONSE_CODE = 204
        private const val UNAUTHORIZED_RESPONSE_CODE = 401
    }
}
