/*
 * Formats the client user-agent string with the given version inside parentheses.
 */
package search.client

internal object UserAgent {

    @JvmStatic
    fun userAgent(version: String) = "Algolia for Kotlin ($version)"
}
