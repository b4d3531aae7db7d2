/*
 * Helpers for building OkHttp clients and for testing request URLs. The builder extensions add
 * each interceptor of a collection in iteration order and return the same builder for chaining.
 * The String checks match fixed GitHub and Twitter OAuth prefixes, an icon-font URL and a
 * request-token prefix.
 */
package com.sylebex.data.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addInterceptors(interceptors: Collection<Interceptor>) =
    apply {
        interceptors.forEach { interceptor ->
            addInterceptor(interceptor)
        }
    }

fun OkHttpClient.Builder.addNetworkInterceptors(interceptors: Collection<Interceptor>) =
    apply {
        interceptors.forEach { interceptor ->
            addNetworkInterceptor(interceptor)
        }
    }

/**
 * The icon-font URL needs an exact match, while GitHub and Twitter URLs match by prefix, so query
 * strings on those endpoints still count.
 */
fun String.shouldUrlBeIgnoredFromInterceptors(iconFontUrl: String): Boolean =
    isGithubApiEndpoint() || isTwitterApiEndpoint() || this == iconFontUrl

private fun String.isGithubApiEndpoint(): Boolean =
    startsWith("https://github.com/login/oauth/access_token") ||
            startsWith("https://api.github.com/user")

private fun String.isTwitterApiEndpoint(): Boolean =
    startsWith("https://api.twitter.com/oauth/request_token") ||
            startsWith("https://api.twitter.com/oauth/access_token")

fun String.shouldApplyTwitterOauthInterceptor(requestTokenUrl: String): Boolean =
    startsWith(requestTokenUrl)
