/*
 * Holds the Vimeo link from an appearance's pitch video object.
 */
package com.sylebex.core.models.appearance

import com.google.gson.annotations.SerializedName

class PitchVideoJson (
        @SerializedName("vimeo_url")
        var vimeoUrl: String?
)
