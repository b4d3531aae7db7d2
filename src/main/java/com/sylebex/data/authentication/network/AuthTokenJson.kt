/*
 * Holds the token Gson reads from the JSON field auth_token; login and OTP verification both
 * return it.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class AuthTokenJson(
    @SerializedName("auth_token")
    val authToken: String
)
