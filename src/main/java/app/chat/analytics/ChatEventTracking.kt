package app.chat.analytics

import app.tracking.EventTracker

/**
 * The chat analytics name each event's parts type, code, message and path; the tracker takes the
 * same four, in that order, as category, name, action and label (as the other analytics pass them).
 */
internal fun EventTracker.trackEvent(eventType: String, code: String, message: String, path: String) =
    trackEvent(eventType, code, message, path)
