/*
 * Holds the status code and body text of a phone verification response.
 */
package com.sylebex.core.models.user

import com.google.gson.annotations.SerializedName

data class VerifyPhoneNumberJson (
    @SerializedName("status")
    val status:Int,
    @SerializedName("body")
    val body:String
)
