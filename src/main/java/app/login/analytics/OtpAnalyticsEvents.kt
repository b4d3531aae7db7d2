package app.login.analytics

import app.tracking.EventTracker

/** The login screens name an event by its type, name, action and view: category, name, action and label. */
internal fun EventTracker.trackEvent(type: String, name: String, action: String = name, view: String = "") =
    trackEvent(eventCategory = type, eventName = name, eventAction = action, eventLabel = view)
