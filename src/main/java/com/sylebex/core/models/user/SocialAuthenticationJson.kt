/*
 * Holds one social login entry from JSON; only id is non-null, and each other field may be null.
 */
package com.sylebex.core.models.user

import com.google.gson.annotations.SerializedName

class SocialAuthenticationJson(
    @SerializedName("id")
    var _id: String,
    @SerializedName("provider")
    var provider: String?,
    @SerializedName("username")
    var username: String?,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("url")
    var url: String?
)
