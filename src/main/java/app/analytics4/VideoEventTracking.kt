package app.analytics4

import app.tracking.EventTracker

/**
 * The video events' form: category and action as they are, the label text as name and the base
 * path as path (empty when not given, like trackEvent's own label).
 */
fun EventTracker.trackEvent(category: String, action: String, label: String, baseMixpanelEventPath: String = "") =
    trackEvent(eventCategory = category, eventName = label, eventAction = action, eventLabel = baseMixpanelEventPath)
