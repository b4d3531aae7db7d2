/*
 * Gson model of an app link, with id and type read from keys of the same names.
 */
package com.sylebex.core.models.calendarevent

import com.google.gson.annotations.SerializedName

class AppLinkJson(
    @SerializedName("id") var id: String,
    @SerializedName("type") var type: String
)
