/*
 * Gson body for me/people/verify_phone_number, serialized as phone_number.
 */
package com.sylebex.data.user.network

import com.google.gson.annotations.SerializedName

data class VerifyPhoneNumberPut(
    @SerializedName("phone_number")
    private val phoneNumber: String,
)
