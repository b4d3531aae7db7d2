package app.consent

import app.tracking.EventTracker

/**
 * The consent screen's form of an event, mapped as analytics2.MarketingConsentTracker maps the same
 * event: action as category, name as action, text as name and the screen name as path.
 */
fun EventTracker.trackEvent(action: String, name: String, text: String, screenName: String) =
    trackEvent(eventCategory = action, eventName = text, eventAction = name, eventLabel = screenName)
