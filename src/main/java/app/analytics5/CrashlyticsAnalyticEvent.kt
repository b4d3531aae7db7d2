/*
 * Holds a tag, a message and optional extra text for one logged event.
 */
package app.analytics5

data class CrashlyticsAnalyticEvent(
    val tag: String,
    val msg: String,
    val additions: String? = null
)
