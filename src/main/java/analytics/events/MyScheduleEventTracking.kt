package analytics.events

import app.tracking.EventTracker

/**
 * The schedule screens' form of an event: the action word as category, the dotted name as name,
 * the value text as action and the screen's category as path (as app.analytics.map maps its events).
 */
fun EventTracker.trackEvent(action: String, name: String, value: String, category: String) =
    trackEvent(eventCategory = action, eventName = name, eventAction = value, eventLabel = category)
