/*
 * Gson model of a one-time-code challenge: its id, code length and expiry Date.
 */
package com.sylebex.core.models.login

import com.google.gson.annotations.SerializedName

import java.util.Date

class OtpChallengeJson(
  @SerializedName("id")
  val id: String,

  @SerializedName("code_length")
  val maxCodeLength: Int,

  @SerializedName("expires_at")
  val expiresAt: Date
)
