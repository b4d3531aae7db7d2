/*
 * Holds the avatar URL that Gson reads from the avatar_url key.
 */
package com.sylebex.core.models.user

import com.google.gson.annotations.SerializedName

class Avatar(
    @SerializedName("avatar_url")
    var avatarUrl: String? = null
)
