package app.analytics.map

import app.tracking.EventTracker

/**
 * The map screens' form of an event: the action word as category, the dotted label as action, the
 * value text as name and the screen's category as path (as analytics2.MarketingConsentTracker maps
 * its event).
 */
fun EventTracker.trackEvent(action: String, label: String, valueString: String, category: String = "") =
    trackEvent(eventCategory = action, eventName = valueString, eventAction = label, eventLabel = category)
