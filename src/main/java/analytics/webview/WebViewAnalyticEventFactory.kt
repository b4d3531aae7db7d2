/*
 * Delegates entirely to a string-keyed lookup that turns a title into a finished event.
 */
package analytics.webview

import analytics3.FirebaseAnalyticEvent
import app.lookup.StringKeyLookup
import app.lookup.WebViewScreenFactory

/** Builds the web view event through WebViewScreenFactory. */
class WebViewAnalyticEventFactory(private val screens: StringKeyLookup = WebViewScreenFactory()) {
    /**
     * The event comes wholly from the lookup; this method adds no parameters.
     */
    fun webViewEvent(screenTitle: String): FirebaseAnalyticEvent = screens.lookup(screenTitle)
}
