package analytics2

import app.tracking.EventTracker

/**
 * Category and action stay fixed; the label carries the new on/off value and the prefix tells
 * onboarding from profile.
 */
class MarketingConsentTracker(private val matomoAnalyticsTracker: EventTracker) {
    fun trackMarketingConsent(isOn: Boolean, isOnboarding: Boolean) {
        matomoAnalyticsTracker.trackEvent(
            category = "toggle",
            action = "Communication_preferences.marketing_consent",
            label = "Marketing consent value changed to ${if (isOn) "on" else "off"}",
            prefix = if (isOnboarding) "onboarding/" else "profile/",
        )
    }
}
