/*
 * Body that starts an OTP challenge, sending the input under the JSON key login.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class OtpChallengeBody(
    @SerializedName("login")
    private val input: String,
)
