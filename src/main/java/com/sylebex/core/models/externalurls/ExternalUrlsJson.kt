/*
 * Gson model of optional external links, with one nullable string per JSON key.
 */
package com.sylebex.core.models.externalurls

import com.google.gson.annotations.SerializedName

/**
 * The linkedin, angellist and alternative_website keys map to camel-case properties, and a key
 * missing from the JSON leaves its field null.
 */
class ExternalUrlsJson(

    @SerializedName("homepage") val homepage: String?,
    @SerializedName("crunchbase") val crunchbase: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("linkedin") val linkedIn: String?,
    @SerializedName("angellist") val angelList: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("youtube") val youtube: String?,
    @SerializedName("alternative_website") val alternativeWebsite: String?
)
