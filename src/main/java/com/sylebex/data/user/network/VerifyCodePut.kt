/*
 * Gson body for me/people/verify_pin_code, serialized as verification_code.
 */
package com.sylebex.data.user.network

import com.google.gson.annotations.SerializedName

data class VerifyCodePut(
    @SerializedName("verification_code")
    private val verificationCode: String,
)
