/*
 * Builds the app's shareable map and attendee URLs and turns incoming URLs from the two recognised
 * hosts into DeepLink objects. parseDeepLinkUri removes query parameters whose names contain
 * "utm", splits what remains into a path part and a remainder, and hands both to DeepLink.parse;
 * parseDeepLink is the same thing for a raw string. mapUrl, isMapLink and extractLocationId share
 * one prefix, so they must be changed together.
 */
package app.service

import android.net.Uri
import com.sylebex.core.models.DeepLinkType
import deeplink.DeepLink

class DeepLinkUtils {
    fun parseDeepLink(deeplink: String): DeepLink? {
        val parsedUri = Uri.parse(deeplink)
        return parseDeepLinkUri(parsedUri)
    }

    fun mapUrl(locationId: String) = "https://conference.example/map?location_id=$locationId"

    fun attendeeShareUrl(attendanceId: String) = "https://conference.example/${DeepLinkType.ATTENDEES.deepLink}/qat25/$attendanceId?utm_medium=app_share&utm_campaign=external_share"

    /**
     * Removes the map prefix wherever it appears, so a string that is not a map link comes back
     * unchanged and is not rejected.
     */
    fun extractLocationId(url: String) = url.replace("https://conference.example/map?location_id=", "")

    fun isMapLink(text: String) = text.startsWith("https://conference.example/map?location_id=")

    /**
     * A plain substring test, so a host name appearing anywhere in the text, even inside a query
     * value, counts as an app link.
     */
    fun isAppLink(deeplink: String) = deeplink.contains("conference.example") || deeplink.contains("applink.example")

    fun parseDeepLinkUri(deeplinkUri: Uri): DeepLink? {
        // The query is cleared and rebuilt from each parameter name once; since getQueryParameter
        // returns only the first value, a repeated parameter keeps just its first value.
        val uriBuilder = deeplinkUri.buildUpon().clearQuery()
        deeplinkUri.queryParameterNames.forEach { queryParam ->
            if (!queryParam.contains("utm")) {
                uriBuilder.appendQueryParameter(queryParam, deeplinkUri.getQueryParameter(queryParam))
            }
        }
        val cleanedUri = uriBuilder.build()
        return when {
            cleanedUri.toString().contains("conference.example") -> {
                val uriString = cleanedUri.toString().substringAfter("https://conference.example").replaceFirst("/", "")
                // For "x/y" the first argument is "x" and the second "/y"; with three segments
                // such as "a/b/c" the middle segment "b" is chosen; for "map?location_id=5" the
                // "?" branch gives "map" and the second argument "?location_id=5".
                val pathAndQuery = if (uriString.contains("/")) {
                    uriString.substringBeforeLast("/").substringAfter("/")
                } else if (uriString.contains("?")){
                    uriString.substringBeforeLast("?").substringAfter("?")
                } else {
                    uriString
                }
                DeepLink.parse(pathAndQuery, uriString.replace(pathAndQuery, "").replace("qat25", "").replace("//", ""), cleanedUri)
            }
            // Same splitting as above for the second host; a URL containing both host names takes
            // the first branch.
            cleanedUri.toString().contains("applink.example") -> {
                val uriString = cleanedUri.toString().substringAfter("https://applink.example").replaceFirst("/", "")
                val pathAndQuery = if (uriString.contains("/")) {
                    uriString.substringBeforeLast("/").substringAfter("/")
                } else if (uriString.contains("?")){
                    uriString.substringBeforeLast("?").substringAfter("?")
                } else {
                    uriString
                }
                DeepLink.parse(pathAndQuery, uriString.replace(pathAndQuery, "").replace("qat25", "").replace("//", ""), cleanedUri)
            }
            else -> null
        }
    }
}
