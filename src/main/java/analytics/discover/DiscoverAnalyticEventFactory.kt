package analytics.discover

/** Held by FirebaseAnalyticsTracker for the discover events; no discover event is tracked yet. */
class DiscoverAnalyticEventFactory
