/*
 * Request body for forgotBookingRef: a JSON object with a single email field.
 */
package com.sylebex.data.authentication.network

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("email")
    private val email: String? = null
)
