/*
 * Login request body. Every field defaults to null, so a caller sets only the credentials it has,
 * such as an email with a booking reference.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class AuthenticationCredentials(
    @SerializedName("email")
    private val email: String? = null,
    @SerializedName("booking_ref")
    private val bookingRef: String? = null,
    @SerializedName("token")
    private val token: String? = null,
)
