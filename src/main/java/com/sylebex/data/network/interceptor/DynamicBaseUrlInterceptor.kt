/*
 * Rewrites each request's URL by replacing the placeholder base URL with the subclass's baseUrl,
 * and skips the rewrite in a test environment. Subclasses only supply baseUrl. The swap is a plain
 * text replace on the full URL string.
 */
package com.sylebex.data.network.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import app.common.TestEnvironmentCheck

abstract class DynamicBaseUrlInterceptor(
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
) : Interceptor {
    abstract val baseUrl: String

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // In tests, requests keep the placeholder URL unchanged.
        if (isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            return chain.proceed(request)
        }

        // An unparsable baseUrl throws IllegalArgumentException and fails the call instead of
        // sending it.
        val newBaseUrl = requireNotNull(
            baseUrl.toHttpUrlOrNull(),
        ) { "Base url from remote config is invalid: $baseUrl" }

        // Swap the placeholder base URL of the request for the real one
        val newRequest = request.url.toString().replace(DUMMY_BASE_URL, newBaseUrl.toUrl().toString()).toHttpUrlOrNull()
            ?: throw IllegalArgumentException("Problem with dummy base url replacement")

        // For example, the placeholder followed by "talks" with the REST base becomes that base
        // followed by "talks". A URL without the placeholder passes through unchanged.
        val newNetworkRequest = request.newBuilder().url(newRequest).build()

        return chain.proceed(newNetworkRequest)
    }

    companion object {
        /**
         * Must match the clients' server URL character for character, or replace finds nothing to
         * swap.
         */
        const val DUMMY_BASE_URL = "http://localhost:8888/"
    }
}
