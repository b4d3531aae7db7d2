/*
 * Holds avatar image URLs in four sizes as mapped by Gson, and any size may be null.
 */
package com.sylebex.core.models.avatarurls

import com.google.gson.annotations.SerializedName

class AvatarUrlsJson(
    @SerializedName("tinythumb")
    var tinyThumb: String?,
    @SerializedName("thumb")
    var thumb: String?,
    @SerializedName("medium")
    var medium: String?,
    @SerializedName("large")
    var large: String?,
)
