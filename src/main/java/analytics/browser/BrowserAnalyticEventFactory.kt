package analytics.browser

/** Held by FirebaseAnalyticsTracker for the browser events; no browser event is tracked yet. */
class BrowserAnalyticEventFactory
