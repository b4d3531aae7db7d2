package com.sylebex.core.models.me.social

import com.google.gson.annotations.SerializedName

/**
 * Credentials sent inside OmniHash; uid, token and secret are all declared non-null.
 */
class OmniHashCredentials(
  @SerializedName("uid")
  val uid: String,

  @SerializedName("token")
  val token: String,

  @SerializedName("secret")
  val secret: String,
)
