/*
 * Wraps an Avatar under the JSON person key for Gson.
 */
package com.sylebex.core.models.user

import com.google.gson.annotations.SerializedName

class PersonAvatarJson(
    @SerializedName("person")
    var personAvatar: Avatar?
)
