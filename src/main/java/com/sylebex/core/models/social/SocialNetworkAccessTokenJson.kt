/*
 * Gson fills the private fields by their serialized names, and the getters only read them back, so
 * the values can't be changed after parsing.
 */
package com.sylebex.core.models.social

import com.google.gson.annotations.SerializedName

/** An OAuth access token response (`access_token`, `token_type`). */
class SocialNetworkAccessTokenJson(
    @SerializedName("access_token") private val accessToken: String?,
    @SerializedName("token_type") private val tokenType: String?,
) {
    fun getAccessToken(): String? = accessToken

    fun getTokenType(): String? = tokenType
}
