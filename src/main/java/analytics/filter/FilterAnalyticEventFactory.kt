package analytics.filter

/** Held by FirebaseAnalyticsTracker for the filter events; no filter event is tracked yet. */
class FilterAnalyticEventFactory
