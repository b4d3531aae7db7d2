/*
 * Keeps the raw form-encoded body and parses it again on every getter call, so the parcel holds
 * only that one string.
 */
package com.sylebex.core.models.social.twitter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Twitter's access-token response body (`oauth_token=…&oauth_token_secret=…&user_id=…&screen_name=…`),
 * read field by field.
 */
@Parcelize
class TwitterOAuthAccessToken(private val response: String) : Parcelable {

    /**
     * The first pair whose key matches wins; a missing key, or a pair without "=", gives an empty
     * string, and values are not URL-decoded.
     */
    private fun param(name: String): String =
        response.split('&').firstOrNull { it.substringBefore('=') == name }?.substringAfter('=', "").orEmpty()

    fun getOAuthToken(): String = param("oauth_token")

    fun getOAuthTokenSecret(): String = param("oauth_token_secret")

    fun getUserId(): String = param("user_id")

    fun getScreenName(): String = param("screen_name")
}
