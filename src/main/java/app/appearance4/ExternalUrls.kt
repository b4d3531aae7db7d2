/*
 * Holds optional external web links, one nullable string per site, with no check on their format.
 */
package app.appearance4

data class ExternalUrls(
    val homepage: String?,
    val crunchbase: String?,
    val twitter: String?,
    val facebook: String?,
    val linkedIn: String?,
    val angelList: String?,
    val instagram: String?,
    val youtube: String?,
    val alternativeWebsite: String?
)
