/*
 * Reports each change of the marketing consent toggle as one "toggle" event, with the new value
 * written as "on" or "off" in the event text.
 */
package app.consent

import app.tracking.EventTracker

class MarketingConsentTracker(private val matomoAnalyticsTracker: EventTracker) {
    fun trackMarketingConsent(consent: Boolean) {
        val state = if (consent) "on" else "off"
        matomoAnalyticsTracker.trackEvent(
            action = "toggle",
            name = "Communication_preferences.marketing_consent",
            text = "Marketing consent value changed to $state",
            screenName = "communications_screen/"
        )
    }
}
