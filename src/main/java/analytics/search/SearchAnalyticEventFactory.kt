package analytics.search

/** Held by FirebaseAnalyticsTracker for the search events; no search event is tracked yet. */
class SearchAnalyticEventFactory
