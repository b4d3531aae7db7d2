/*
 * Sends one toggle event per marketing consent change, with "on" or "off" in the event name and an
 * onboarding or profile label.
 */
package analytics2

import app.tracking.EventTracker

class MarketingConsentTracker(private val matomoAnalyticsTracker: EventTracker) {
    fun trackMarketingConsent(isOn: Boolean, isOnboarding: Boolean) {
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "toggle",
            eventAction = "Communication_preferences.marketing_consent",
            eventName = "Marketing consent value changed to ${if (isOn) "on" else "off"}",
            eventLabel = if (isOnboarding) "onboarding/" else "profile/",
        )
    }
}
