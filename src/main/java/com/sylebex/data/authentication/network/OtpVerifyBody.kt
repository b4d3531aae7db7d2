/*
 * Body for verifying an OTP challenge, sending the entered code under the key code.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class OtpVerifyBody(
    @SerializedName("code")
    private val code: String,
)
