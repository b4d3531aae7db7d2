package analytics

import app.tracking.EventTracker

/** These events are named by category, action, name and url: the url is the event's label. */
internal fun EventTracker.trackEvent(event_category: String, event_action: String, event_name: String, event_url: String) =
    trackEvent(eventCategory = event_category, eventName = event_name, eventAction = event_action, eventLabel = event_url)
